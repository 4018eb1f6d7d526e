// Stand-in for the ad SDK: the handler of the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

final class MainHandler {
  static final Handler handler = new Handler(Looper.getMainLooper());
}
