// Stand-in for the ad network: a banner view. Once loaded it shows a plain placeholder; it uses no network.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BannerAdView extends TextView {
  BannerAdSize adSize;
  String adUnitId;

  public BannerAdView(Context context) {
    super(context);
  }

  public void setAdSize(BannerAdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(BannerAdRequest request) {
    setGravity(Gravity.CENTER);
    setBackgroundColor(Color.rgb(255, 213, 79));
    setTextColor(Color.BLACK);
    setText("Ad");
  }
}
