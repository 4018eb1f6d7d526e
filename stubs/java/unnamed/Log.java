// Stand-in for the ad SDK: its logger, through android.util.Log.
package unnamed;

final class Log {
  static void error(String message, Throwable throwable) {
    android.util.Log.e("Ads", message, throwable);
  }
}
