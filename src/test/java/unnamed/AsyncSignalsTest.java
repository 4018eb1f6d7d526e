/*
 * Robolectric tests of AsyncSignals and its generator. On the main thread the generator is made in
 * the background, and touches recorded before it exists are queued and replayed in order. Off the
 * main thread it exists as soon as construction returns. A context that cannot give its
 * application context leaves no generator and yields empty answers. The tests read the generator
 * through the private generatorRef and use its monitor to force a flush and a touch to overlap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AsyncSignalsTest {
	private final Context app = RuntimeEnvironment.getApplication();
	private final CountDownLatch release = new CountDownLatch(1);

	/** A context whose application context is handed out only once the test releases it. */
	private final Context gated = new ContextWrapper(app) {
		@Override
		public Context getApplicationContext() {
			try {
				release.await();
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			return app;
		}
	};

	/**
	 * Reads the generator from the private AtomicReference generatorRef; it is null until one has
	 * been made.
	 */
	private static Object generatorOf(AsyncSignals signals) throws ReflectiveOperationException {
		Field field = AsyncSignals.class.getDeclaredField("generatorRef");
		field.setAccessible(true);
		return ((AtomicReference<?>) field.get(signals)).get();
	}

	/**
	 * Polls every 5 ms until the thread is blocked waiting to enter a monitor.
	 */
	private static void awaitBlocked(Thread thread) throws InterruptedException {
		while (thread.getState() != Thread.State.BLOCKED) {
			Thread.sleep(5);
		}
	}

	private static LoaderParams params(Context context) {
		return new LoaderParams(context, new LoaderParams.SignalConfig(true, "sdk-1"));
	}

	@Test
	public void onMainThreadQueuesTouchesUntilReadyThenReplaysInOrder() {
		AsyncSignals signals = new AsyncSignals(params(gated));
		signals.recordTouch(1, 2, 3);
		signals.recordTouch(4, 5, 6);
		// After the release, the answer starts with the sdk id and the enabled flag, followed by
		// the two queued touches in the order they were recorded.
		release.countDown();
		String answer = signals.getSignals(app);
		assertTrue(answer, answer.startsWith("sdk-1;enabled=true;touch(1,2,3);touch(4,5,6);"));
		assertTrue(signals.getSignalsForView(app, "banner", null).endsWith("view=banner"));
	}

	@Test
	public void touchDuringAReplayWaitsAndIsReplayedOnce() throws Exception {
		AsyncSignals signals = new AsyncSignals(params(gated));
		signals.recordTouch(1, 2, 3);
		signals.recordTouch(4, 5, 6);
		release.countDown();
		Object generator;
		// Waits until the background work has put the generator in place.
		while ((generator = generatorOf(signals)) == null) {
			Thread.sleep(5);
		}
		AtomicReference<Throwable> failure = new AtomicReference<>();
		Thread flushing = new Thread(() -> signals.getSignals(app));
		Thread touching = new Thread(() -> signals.recordTouch(7, 8, 9));
		for (Thread thread : new Thread[] {flushing, touching}) {
			thread.setUncaughtExceptionHandler((t, e) -> failure.set(e));
		}
		// While the test holds the generator's monitor, the flushing thread and then the touching
		// thread are seen blocked, so both are waiting at once. After the monitor is released,
		// touch(7,8,9) must appear exactly once, after the earlier two touches.
		synchronized (generator) {
			flushing.start();
			awaitBlocked(flushing);
			touching.start();
			awaitBlocked(touching);
		}
		flushing.join();
		touching.join();
		// Neither thread may end with an uncaught exception.
		assertEquals(null, failure.get());
		assertEquals("sdk-1;enabled=true;touch(1,2,3);touch(4,5,6);touch(7,8,9);", signals.getSignals(app));
	}

	@Test
	public void offMainThreadIsReadyWhenConstructed() throws Exception {
		AtomicReference<Object> generator = new AtomicReference<>();
		Thread thread = new Thread(() -> {
			// Built off the main thread, the generator is already set when the constructor
			// returns.
			AsyncSignals signals = new AsyncSignals(params(app));
			try {
				generator.set(generatorOf(signals));
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		});
		thread.start();
		thread.join();
		assertNotNull(generator.get());
	}

	@Test
	public void answersEmptyWhenNoGeneratorWasMade() {
		// getApplicationContext throws, so no generator is made and both calls answer "".
		Context failing = new ContextWrapper(app) {
			@Override
			public Context getApplicationContext() {
				throw new IllegalStateException("no application");
			}
		};
		AsyncSignals signals = new AsyncSignals(params(failing));
		assertEquals("", signals.getSignals(app));
		assertEquals("", signals.getSignalsForView(app, "banner", null));
	}

	@Test
	public void disableFlagTurnsGeneratorSignalsOff() {
		android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putBoolean("disableSignalGenerator", true).commit();
		// Flags reads the "disableSignalGenerator" preference at init; the finally block clears
		// Flags.preferences so later tests see no flags.
		Flags.init(app);
		try {
			assertTrue(new AsyncSignals(params(app)).getSignals(app).startsWith("sdk-1;enabled=false;"));
		} finally {
			Flags.preferences = null;
		}
	}
}
