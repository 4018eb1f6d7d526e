// Stand-in for the ad SDK: the size of an ad, in pixels.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSizeParcel {
  public final int width;
  public final int height;

  public AdSizeParcel(int width, int height) {
    this.width = width;
    this.height = height;
  }

  static AdSizeParcel fromContext(Context context) {
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    return new AdSizeParcel(metrics.widthPixels, metrics.heightPixels);
  }
}
