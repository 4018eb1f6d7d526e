package unnamed;

// Stand-in for the ad SDK: its logger, through android.util.Log.
final class Log {
  static void error(String message, Throwable throwable) {
    android.util.Log.e("Ads", message, throwable);
  }
}
