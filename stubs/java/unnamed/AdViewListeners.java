// Stand-in for the ad SDK: the listeners that the loader sets on an ad view.
package unnamed;

import android.support.v4.util.SimpleArrayMap;

final class AdViewListeners {
  AppInstallAdListener appInstallAdListener;
  ContentAdListener contentAdListener;
  SimpleArrayMap<String, CustomTemplateListener> customTemplateListeners;
  SimpleArrayMap<String, CustomClickListener> customClickListeners;
  NativeAdOptionsParcel nativeAdOptions;
  PublisherAdViewListener publisherAdViewListener;
}
