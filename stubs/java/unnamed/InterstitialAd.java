// Stand-in for the ad network: a full-screen ad. Once loaded, show() puts up a plain placeholder dialog; it
// uses no network.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialAd {
  private final Context context;
  String adUnitId;
  private boolean loaded;

  public InterstitialAd(Context context) {
    this.context = context;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(BannerAdRequest request) {
    loaded = true;
  }

  public void show() {
    if (loaded) {
      new AlertDialog.Builder(context).setTitle("Ad").setMessage("Advertisement")
          .setPositiveButton("Close", null).show();
    }
  }
}
