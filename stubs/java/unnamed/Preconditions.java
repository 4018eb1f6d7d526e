// Stand-in for the ad SDK: its main-thread check.
package unnamed;

final class Preconditions {
  static void checkMainThread(String message) {
    if (!ThreadChecker.isMainThread()) {
      throw new IllegalStateException(message);
    }
  }
}
