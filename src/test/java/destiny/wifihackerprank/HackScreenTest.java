/*
 * Robolectric tests that drive HackActivity through its screen. The banner depends on
 * connectivity, Wi-Fi is switched on when it is off, a scan broadcast fills the network list, and
 * a tap runs the progress dialog and then the password dialog. Shadowed system services (Wi-Fi,
 * connectivity, clipboard) carry state between the test and the activity, and the main looper is
 * idled by hand so that posted work and broadcasts run.
 */
package destiny.wifihackerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.BannerAdView;

@RunWith(RobolectricTestRunner.class)
public class HackScreenTest {
	/**
	 * The test application context, whose system services Robolectric replaces with shadows that
	 * the tests can set.
	 */
	private final Context app = RuntimeEnvironment.getApplication();
	private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);

	/**
	 * setup runs create, start and resume, so the activity is fully on screen when it is returned.
	 */
	private HackActivity start() {
		return Robolectric.buildActivity(HackActivity.class).setup().get();
	}

	/**
	 * ScanResult is filled through its public fields; level is in dBm and is negative.
	 */
	private static ScanResult network(String ssid, String capabilities, int level) {
		ScanResult result = new ScanResult();
		result.SSID = ssid;
		result.capabilities = capabilities;
		result.level = level;
		return result;
	}

	/**
	 * The broadcast goes out after the activity has started, so its receiver can get it, and
	 * idling the main looper delivers it.
	 */
	private HackActivity startWithScan() {
		HackActivity hack = start();
		shadowOf(wifi).setScanResults(Arrays.asList(network("Home", "[WPA2-PSK]", -67), network("Cafe", "[ESS]", -80)));
		app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		return hack;
	}

	@Test
	public void bannerShowsOnlyWithConnectedNetwork() {
		RelativeLayout holder = start().findViewById(R.id.adView);
		assertEquals(1, holder.getChildCount());
		assertEquals("Ad", ((BannerAdView) holder.getChildAt(0)).getText().toString());

		// With no active network the connectivity check fails, so a newly started activity adds no
		// banner view.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals(0, ((RelativeLayout) start().findViewById(R.id.adView)).getChildCount());
	}

	@Test
	public void wifiOffIsSwitchedOnWithToast() {
		wifi.setWifiEnabled(false);
		start();
		assertTrue(wifi.isWifiEnabled());
		assertEquals("Wifi Enabled", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void scanBroadcastListsNetworksWithSecurityAndSignal() {
		HackActivity hack = startWithScan();
		assertEquals("Wifi Connections :2\n\n", ((TextView) hack.findViewById(R.id.txtMain)).getText().toString());
		ListView list = hack.findViewById(R.id.list_wifi);
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Home", ((TextView) row.findViewById(R.id.txtSsid)).getText().toString());
		assertEquals("[WPA2-PSK]", ((TextView) row.findViewById(R.id.txtSecurity)).getText().toString());
		// A level of -67 is shown as "67": the signal text is the level without its sign.
		assertEquals("67", ((TextView) row.findViewById(R.id.txtSignal)).getText().toString());
	}

	@Test
	public void tapRunsHackThenPasswordDialogCopiesAndCloses() throws Exception {
		HackActivity hack = startWithScan();
		ListView list = hack.findViewById(R.id.list_wifi);
		// Position 1 is the second scan result, "Cafe".
		list.performItemClick(null, 1, 1);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		AlertDialog passwordDialog = null;
		// The fake hack runs in real time, so the test sleeps and idles up to 150 times of 100 ms
		// each, about 15 s, until an AlertDialog titled "Password Info" appears.
		for (int i = 0; i < 150 && passwordDialog == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			Dialog latest = ShadowDialog.getLatestDialog();
			if (latest instanceof AlertDialog && "Password Info".equals(shadowOf((AlertDialog) latest).getTitle().toString())) {
				passwordDialog = (AlertDialog) latest;
			}
		}
		// When the password shows, the progress dialog is closed and stands at 100.
		assertFalse(hack.progressDialog.isShowing());
		assertEquals(100, hack.progressDialog.getProgress());
		String message = shadowOf(passwordDialog).getMessage().toString();
		assertEquals("Network: Cafe\nPassword: " + hack.password, message);

		// Positive copies the password to the clipboard and negative closes the dialog; the looper
		// is idled after each click so the work posted by the click runs.
		passwordDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(hack.password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		passwordDialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(passwordDialog.isShowing());
	}

	@Test
	public void backReturnsToMainScreen() {
		HackActivity hack = start();
		hack.onBackPressed();
		assertEquals(MainActivity.class.getName(), shadowOf(hack).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void progressStepsAndMessagesMoveTogether() {
		HackActivity hack = start();
		// Each getProgressPercent call advances one step of 5, and getProgressMessage gives the
		// text for the current step. Here 2 calls give 10, the loop adds 17 calls to reach 95
		// ("Preparing results.."), and the 20th call gives 100.
		assertEquals(5, hack.getProgressPercent());
		assertEquals("Initialyzing..", hack.getProgressMessage());
		assertEquals(10, hack.getProgressPercent());
		assertEquals("Initialyzing...", hack.getProgressMessage());
		for (int step = 3; step < 20; step++) {
			hack.getProgressPercent();
		}
		assertEquals("Preparing results..", hack.getProgressMessage());
		assertEquals(100, hack.getProgressPercent());
		assertEquals("Preparing results...", hack.getProgressMessage());
	}

	@Test
	public void passwordIsOneToTenBase32Characters() {
		HackActivity hack = start();
		for (int i = 0; i < 200; i++) {
			// Each password is 1 to 10 characters drawn from 0-9 and a-v, the 32 base-32 digits;
			// 200 draws cover the random lengths.
			assertTrue(hack.generatePassword().matches("[0-9a-v]{1,10}"));
		}
	}
}
