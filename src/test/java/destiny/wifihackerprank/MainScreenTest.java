/*
 * Robolectric tests of the launcher, MainActivity and the exit dialog. A local HTTP server answers
 * the services request, AppUtils.servicesUrl is pointed at it, and the static service lists are
 * reset before each test. Tests then check how the fetched or saved list is split, stored in
 * preferences and shown, and how taps behave online and offline. The connectivity shadow turns
 * "offline" on per test, and the main looper is idled by hand so fetch results and clicks run.
 */
package destiny.wifihackerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUtils;
import unnamed.ServiceItem;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private HttpServer server;
	private String body;
	private Context app;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// The lists are static and outlive each activity, so they are replaced to keep one test's
		// entries out of the next.
		WelcomeActivity.mainServices = new ArrayList<ServiceItem>();
		WelcomeActivity.bottomServices = new ArrayList<ServiceItem>();
		body = servicesJson(17).toString();
		// Port 0 lets the system pick a free port, and the URL below is built from the port
		// actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The handler reads the body field on every request, so a test can change the answer
		// before starting MainActivity.
		server.createContext("/services.json", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		AppUtils.servicesUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/services.json";
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/**
	 * Builds count entries named "Title 0", "Title 1" and so on, each with its own link and
	 * package, under the "services" key.
	 */
	private static JSONObject servicesJson(int count) throws Exception {
		JSONArray services = new JSONArray();
		for (int i = 0; i < count; i++) {
			services.put(new JSONObject().put("title", "Title " + i).put("link", "https://example.com/" + i)
					.put("package", "pkg" + i).put("icon", "http://127.0.0.1:1/icon" + i + ".png"));
		}
		return new JSONObject().put("services", services);
	}

	private void offline() {
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private MainActivity startMain() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts MainActivity and waits for the services fetch to come back. */
	private MainActivity startMainAndFetch() throws Exception {
		MainActivity main = startMain();
		// The fetch runs off the main thread, so the test polls up to 50 times of 50 ms, about 2.5
		// s, idling the looper until dataLoaded turns true.
		for (int i = 0; i < 50 && !main.dataLoaded; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return main;
	}

	private String text(MainActivity main, int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	@Test
	public void launcherOpensMainAndFinishes() {
		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		Intent next = shadowOf(welcome).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(welcome.isFinishing());
	}

	@Test
	public void onlineFetchSplitsSavesAndShowsBottomEntriesSixAndSeven() throws Exception {
		MainActivity main = startMainAndFetch();
		// With 17 entries, the main list gets entries 0 to 6 (7 items) and the bottom list gets
		// entries 9 to 16 (8 items). The two bottom slots show bottom entries 6 and 7, which are
		// "Title 15" and "Title 16".
		assertEquals("Title 15", text(main, R.id.txtS_1));
		assertEquals("Title 16", text(main, R.id.txtS_2));
		assertEquals(7, WelcomeActivity.mainServices.size());
		assertEquals("Title 6", WelcomeActivity.mainServices.get(6).getTitle());
		assertEquals(8, WelcomeActivity.bottomServices.size());
		assertEquals("Title 9", WelcomeActivity.bottomServices.get(0).getTitle());
		// Both lists are also saved to preferences and read back through loadList.
		assertEquals(7, MainActivity.loadList(app, WelcomeActivity.mainServicesPrefKey).size());
		assertEquals(8, MainActivity.loadList(app, WelcomeActivity.bottomServicesPrefKey).size());
	}

	@Test
	public void responseWithoutServicesOrFailedFetchShowsNothing() throws Exception {
		// An answer without a "services" array still ends the load, but nothing is shown and no
		// bottom list is saved.
		body = "{\"other\":[]}";
		MainActivity main = startMainAndFetch();
		assertTrue(main.dataLoaded);
		assertEquals("", text(main, R.id.txtS_1));
		assertNull(MainActivity.loadList(app, WelcomeActivity.bottomServicesPrefKey));

		// With the server stopped the request fails, and after a short wait the slot text stays
		// empty.
		server.stop(0);
		MainActivity failed = startMain();
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", text(failed, R.id.txtS_1));
	}

	@Test
	public void offlineShowsSavedListOrHidesBar() throws Exception {
		// Offline with nothing saved, the bottom bar is hidden.
		offline();
		assertEquals(View.GONE, startMain().findViewById(R.id.lnBottom).getVisibility());

		// Offline with 8 saved entries, the bar shows saved entries 6 and 7, the same positions
		// used after a fetch.
		PreferenceManager.getDefaultSharedPreferences(app).edit()
				.putString(WelcomeActivity.bottomServicesPrefKey, servicesJson(8).getJSONArray("services").toString()).commit();
		MainActivity main = startMain();
		assertEquals(View.VISIBLE, main.findViewById(R.id.lnBottom).getVisibility());
		assertEquals("Title 6", text(main, R.id.txtS_1));
		assertEquals("Title 7", text(main, R.id.txtS_2));
	}

	@Test
	public void serviceTapOpensLinkOnlineAndToastsOffline() throws Exception {
		MainActivity main = startMainAndFetch();
		main.findViewById(R.id.serivce_2).performClick();
		Intent view = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://example.com/16", view.getDataString());

		// Offline, a tap starts no activity and asks for a connection in a toast instead.
		offline();
		main.findViewById(R.id.serivce_1).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensStoreOnlineAndToastsOffline() {
		MainActivity main = startMain();
		main.findViewById(R.id.img_rate).performClick();
		// Online, rate opens the store page of the app's own package.
		assertEquals("market://details?id=destiny.wifihackerprank", shadowOf(main).getNextStartedActivity().getDataString());

		offline();
		main.findViewById(R.id.img_rate).performClick();
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startOpensHackScreen() {
		MainActivity main = startMain();
		main.findViewById(R.id.img_start).performClick();
		assertEquals(HackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksToExitYesClosesNoReturns() {
		MainActivity main = startMain();
		main.onBackPressed();
		Intent exit = shadowOf(main).getNextStartedActivity();
		assertEquals(Exit_Activity.class.getName(), exit.getComponent().getClassName());

		// The exit activity is built from the intent that MainActivity started; its dialog is the
		// latest one shown.
		Exit_Activity yes = Robolectric.buildActivity(Exit_Activity.class, exit).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(yes.isFinishing());

		// No also finishes the exit activity and starts nothing itself, so the screen below shows
		// again.
		Exit_Activity no = Robolectric.buildActivity(Exit_Activity.class, exit).setup().get();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(no.isFinishing());
		assertNull(shadowOf(no).getNextStartedActivity());
	}
}
