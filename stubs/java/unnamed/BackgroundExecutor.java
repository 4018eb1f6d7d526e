// Stand-in for the ad SDK: runs work on a background thread.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class BackgroundExecutor {
  private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "ads-background");
    thread.setDaemon(true);
    return thread;
  });

  static void execute(Runnable runnable) {
    executor.execute(runnable);
  }
}
