// Stand-in for the ad SDK: what collects signals.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

interface SignalProvider {
  String getSignals(Context context);

  String getSignalsForView(Context context, String viewTag, View view);

  void recordTouch(int touchX, int touchY, int downX);

  void recordMotionEvent(MotionEvent event);
}
