// Stand-in for the ad SDK: the publisher ad view, which takes all that the standard one takes and more.
package unnamed;

import android.content.Context;

import java.util.List;

final class PublisherAdViewImpl extends StandardAdView {
  Object adOptions;
  boolean muteOptions;
  List<Integer> adTypeTagIds;

  PublisherAdViewImpl(Context context, VersionInfo versionInfo, AdSizeParcel adSize,
      String adUnitId, RequestParams requestParams, AdRequestInfo adRequestInfo) {
    super(context, versionInfo, adSize, adUnitId, requestParams, adRequestInfo);
  }

  void setAdOptions(Object adOptions) {
    this.adOptions = adOptions;
  }

  void setMuteOptions(boolean muteOptions) {
    this.muteOptions = muteOptions;
  }

  void setNativeAdTypeTags(List<String> adTypeTags) {
    setAdTypeTags(adTypeTags);
  }

  void setAdTypeTagIds(List<Integer> adTypeTagIds) {
    this.adTypeTagIds = adTypeTagIds;
  }
}
