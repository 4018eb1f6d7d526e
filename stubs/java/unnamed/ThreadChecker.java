// Stand-in for the ad SDK: tells whether the caller is on the main thread.
package unnamed;

import android.os.Looper;

final class ThreadChecker {
  static boolean isMainThread() {
    return Looper.myLooper() == Looper.getMainLooper();
  }
}
