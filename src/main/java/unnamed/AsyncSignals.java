/*
 * Wraps a SignalProvider that run creates once, on a background executor or inline when the
 * constructor runs off the main thread. The two getters block on initLatch until creation ends,
 * replay any queued events into the generator and then delegate to it. The record methods queue
 * events in pendingEvents while generatorRef is still null. Each queued entry is an Object array
 * whose length gives its kind: one MotionEvent, or three touch Integers.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Signal provider that creates the real signal generator, on a background thread when
 * constructed on the main thread, and queues touch events until it is ready.
 */
@AdsComponent
final class AsyncSignals implements SignalProvider, Runnable {

  private final List<Object[]> pendingEvents = new Vector<>();
  private final AtomicReference<SignalProvider> generatorRef =
      new AtomicReference<>();
  /**
   * Counted down exactly once, in run's finally block, so waiters wake even if creation throws. In
   * that case generatorRef stays null and the getters return "".
   */
  private CountDownLatch initLatch = new CountDownLatch(1);
  /**
   * Read only by run, which clears it afterwards so this object no longer holds the context.
   */
  private LoaderParams config;

  public AsyncSignals(LoaderParams config) {
    this.config = config;
    MobileAdsInitializer.initialize();
    // Off the main thread the constructor itself blocks while the generator is created, so the
    // latch is already open when it returns.
    if (ThreadChecker.isMainThread()) {
      BackgroundExecutor.execute(this);
    } else {
      run();
    }
  }

  private static Context getApplicationContextIfEnabled(Context context) {
    // When the flag is off, or the application context is null, the caller's context is passed
    // through unchanged.
    if (SettingsProvider.getSettings().get(Flags.useApplicationContext)) {
      Context applicationContext = context.getApplicationContext();
      if (applicationContext != null) {
        return applicationContext;
      }
    }

    return context;
  }

  /**
   * Replays the events recorded before the signal generator was ready.
   */
  private final void flushPendingEvents() {
    // Holds the queue's lock, so an event added meanwhile waits and a second flush finds it empty.
    synchronized (this.pendingEvents) {
      if (!this.pendingEvents.isEmpty()) {
        Iterator<Object[]> iterator = this.pendingEvents.iterator();

        while (iterator.hasNext()) {
          Object[] signal = iterator.next();
          // Entries of any other length are skipped and then cleared with the rest.
          if (signal.length == 1) {
            this.generatorRef.get().recordMotionEvent((MotionEvent) signal[0]);
          } else if (signal.length == 3) {
            this.generatorRef.get().recordTouch(
                ((Integer) signal[0]).intValue(),
                ((Integer) signal[1]).intValue(),
                ((Integer) signal[2]).intValue());
          }
        }

        this.pendingEvents.clear();
      }
    }
  }


  /**
   * Returns false on interrupt, which makes the getters return the empty string without flushing
   * the queue.
   */
  private final boolean awaitInit() {
    try {
      this.initLatch.await();
      return true;
    } catch (InterruptedException e) {
      Log.error("Interrupted during GADSignals creation.", e);
      return false;
    }
  }

  @Override
  public final String getSignals(Context context) {
    if (awaitInit()) {
      SignalProvider signals = this.generatorRef.get();
      if (signals != null) {
        this.flushPendingEvents();
        return signals.getSignals(
            getApplicationContextIfEnabled(context));
      }
    }
    return "";
  }

  @Override
  public final String getSignalsForView(Context context, String viewTag,
      View view) {
    if (awaitInit()) {
      SignalProvider signals = this.generatorRef.get();
      if (signals != null) {
        this.flushPendingEvents();
        return signals.getSignalsForView(
            getApplicationContextIfEnabled(context), viewTag, view);
      }
    }
    return "";
  }

  @Override
  public final void recordTouch(int touchX, int touchY, int downX) {
    // Does not wait on the latch: before creation finishes the event is queued, and the first
    // later call that finds the generator replays the queue ahead of its own event.
    SignalProvider signals = this.generatorRef.get();
    if (signals != null) {
      this.flushPendingEvents();
      signals.recordTouch(touchX, touchY, downX);
    } else {
      this.pendingEvents.add(
          new Object[]{Integer.valueOf(touchX), Integer.valueOf(touchY),
              Integer.valueOf(downX),});
    }

  }

  @Override
  public final void recordMotionEvent(MotionEvent event) {
    SignalProvider signals = this.generatorRef.get();
    if (signals != null) {
      this.flushPendingEvents();
      signals.recordMotionEvent(event);
    } else {
      this.pendingEvents.add(new Object[]{event});
    }

  }

  @Override
  public final void run() {
    try {
      boolean signalsEnabled =
          config.signalConfig.signalsEnabled;
      // The generator is created even when signals are off or the flag disables it; only the
      // boolean passed to create changes.
      boolean generatorEnabled =
          (!SettingsProvider.getSettings().get(
              Flags.disableSignalGenerator) && signalsEnabled);
      SignalGenerator signalGenerator = SignalGenerator.create(
          this.config.signalConfig.sdkInfo,
          getApplicationContextIfEnabled(this.config.context), generatorEnabled);
      this.generatorRef.set(signalGenerator);
    } finally {
      this.initLatch.countDown();
      this.config = null;
    }

  }
}
