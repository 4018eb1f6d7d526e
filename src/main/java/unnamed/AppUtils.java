package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The app's shared settings and helpers.
 */
public final class AppUtils {
	/** Where the services list is fetched from: the list served on this machine. */
	public static String servicesUrl = "http://localhost:8080/services.json";
	public static String bannerAdUnitId = "banner";

	/** True when there is an active network that is connected. */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni != null && ni.isConnected();
	}

	/** Loads an interstitial ad and shows it over the activity. */
	public static void showInterstitial(Activity activity) {
		InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId("interstitial");
		interstitial.loadAd(new BannerAdRequest.Builder().build());
		interstitial.show();
	}
}
