package unnamed;

import android.support.v4.util.SimpleArrayMap;

// Stand-in for the ad SDK: the listeners that the loader sets on an ad view.
final class AdViewListeners {
  AppInstallAdListener appInstallAdListener;
  ContentAdListener contentAdListener;
  SimpleArrayMap<String, CustomTemplateListener> customTemplateListeners;
  SimpleArrayMap<String, CustomClickListener> customClickListeners;
  NativeAdOptionsParcel nativeAdOptions;
  PublisherAdViewListener publisherAdViewListener;
}
