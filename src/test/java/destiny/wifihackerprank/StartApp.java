/*
 * main runs the nested Screen test through JUnitCore, prints the trace of each failure and exits
 * with 0 only on success. Screen starts the launcher, builds MainActivity from the intent the
 * launcher started, waits for a service icon to load, and then prints the content view tree one
 * view per line.
 */
package destiny.wifihackerprank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Host part of the start command: runs the launcher under Robolectric, which plays the device,
 * follows the activities it starts, lets the services fetch finish and prints the screen.
 */
public class StartApp {
	public static void main(String[] args) {
		// JUnitCore runs Screen under its RobolectricTestRunner, so the Android classes work on
		// the host.
		Result result = JUnitCore.runClasses(Screen.class);
		result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Screen {
		@Test
		public void show() throws Exception {
			Robolectric.buildActivity(WelcomeActivity.class).setup();
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
			ImageView icon = main.findViewById(R.id.serivce_2);
			// The icon loads in real time, so this waits up to 80 rounds of 100 ms sleep plus 250
			// ms of looper time, stopping early once the drawable is set.
			for (int i = 0; i < 80 && icon.getDrawable() == null; i++) {
				Thread.sleep(100);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
			}
			System.out.println("Screen of " + main.getClass().getSimpleName() + ":");
			print(main.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
		}

		/**
		 * Prints one line per view, indented two spaces per level: the class, the resource id name
		 * or "-", the text or drawable state when present, and the visibility. It then recurses
		 * into the children in order.
		 */
		private static void print(View view, String indent) {
			String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
			StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName() + " id=" + id);
			if (view instanceof TextView) {
				line.append(" text=\"").append(((TextView) view).getText()).append('"');
			}
			if (view instanceof ImageView) {
				line.append(" drawable=").append(((ImageView) view).getDrawable() != null ? "set" : "none");
			}
			// Any visibility that is neither VISIBLE nor GONE is printed as invisible.
			line.append(view.getVisibility() == View.VISIBLE ? " visible" : view.getVisibility() == View.GONE ? " gone" : " invisible");
			System.out.println(line);
			if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					print(((ViewGroup) view).getChildAt(i), indent + "  ");
				}
			}
		}
	}
}
