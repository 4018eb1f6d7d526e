// Stand-in for the ad SDK: the standard ad view. It keeps what the loader sets and answers a load as the
// network would, loaded with a new response id, without going to any network.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.UUID;

class StandardAdView implements AdViewDelegate {
  final Context context;
  final VersionInfo versionInfo;
  final AdSizeParcel adSize;
  final String adUnitId;
  final RequestParams requestParams;
  final AdRequestInfo adRequestInfo;
  final AdViewListeners listeners = new AdViewListeners();
  AdListener adListener;
  AppEventListener appEventListener;
  List<String> adTypeTags;
  AdRequestParcel request;
  private String responseId;

  StandardAdView(Context context, VersionInfo versionInfo, AdSizeParcel adSize, String adUnitId,
      RequestParams requestParams, AdRequestInfo adRequestInfo) {
    this.context = context;
    this.versionInfo = versionInfo;
    this.adSize = adSize;
    this.adUnitId = adUnitId;
    this.requestParams = requestParams;
    this.adRequestInfo = adRequestInfo;
  }

  void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  void setAppEventListener(AppEventListener appEventListener) {
    this.appEventListener = appEventListener;
  }

  void setAdTypeTags(List<String> adTypeTags) {
    this.adTypeTags = adTypeTags;
  }

  void loadAd(AdRequestParcel request) {
    this.request = request;
    this.responseId = UUID.randomUUID().toString();
  }

  @Override
  public String getAdapterClassName() {
    return getClass().getName();
  }

  @Override
  public boolean isLoaded() {
    return request != null;
  }

  @Override
  public String getResponseId() {
    return responseId;
  }
}
