// Stand-in for the ad SDK: its signal collector. It records touches and motion events and answers with a
// string made from what it recorded.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

final class SignalGenerator implements SignalProvider {
  final String sdkInfo;
  final boolean enabled;
  private final StringBuilder recorded = new StringBuilder();

  private SignalGenerator(String sdkInfo, boolean enabled) {
    this.sdkInfo = sdkInfo;
    this.enabled = enabled;
  }

  static SignalGenerator create(String sdkInfo, Context context, boolean enabled) {
    return new SignalGenerator(sdkInfo, enabled);
  }

  @Override
  public synchronized String getSignals(Context context) {
    return sdkInfo + ";enabled=" + enabled + ";" + recorded;
  }

  @Override
  public String getSignalsForView(Context context, String viewTag, View view) {
    return getSignals(context) + "view=" + viewTag;
  }

  @Override
  public synchronized void recordTouch(int touchX, int touchY, int downX) {
    recorded.append("touch(").append(touchX).append(',').append(touchY).append(',')
        .append(downX).append(");");
  }

  @Override
  public synchronized void recordMotionEvent(MotionEvent event) {
    recorded.append("motion(").append(event.getX()).append(',').append(event.getY())
        .append(");");
  }
}
