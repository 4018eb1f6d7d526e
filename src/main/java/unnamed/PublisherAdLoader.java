/*
 * Stores the options a PublisherAdLoaderBuilder collected, and on loadAd posts an AdLoadRunnable
 * to MainHandler.handler, which then calls buildPublisherAd or buildStandardAd under lock. Each
 * build method creates a new ad view, keeps it only through a weak reference, copies the listeners
 * and options onto it and starts its load. isLoaded, getAdapterClassName and getResponseId read
 * that reference under the same lock. They fall back to false or null when no view has been built
 * or the view has been garbage collected.
 */
package unnamed;

import android.content.Context;
import android.support.v4.util.SimpleArrayMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Ad loader that builds a publisher or a standard ad view on the main thread for each request.
 */
@AdsComponent
public final class PublisherAdLoader extends AdLoader {

  private final Context context;
  private final String adUnitId;
  private final RequestParams requestParams;
  private final AdRequestInfo adRequestInfo;
  private final AdListener adListener;
  private final AppInstallAdListener appInstallAdListener;
  private final ContentAdListener contentAdListener;
  private final SimpleArrayMap<String, CustomTemplateListener> customTemplateListeners;
  private final SimpleArrayMap<String, CustomClickListener> customClickListeners;
  private final NativeAdOptionsParcel nativeAdOptions;
  private final List<String> adTypeTags;
  private final AppEventListener appEventListener;
  private final VersionInfo versionInfo;
  private final PublisherAdViewListener publisherAdViewListener;
  private final AdSizeParcel adSizeInfo;
  private final VideoOptions videoOptions;
  /**
   * Held by AdLoadRunnable for a whole build and by each getter, so it guards adViewRef.
   */
  final Object lock = new Object();
  /**
   * Replaced by each build, so the getters describe only the most recently built view; being weak,
   * it does not keep that view alive.
   */
  private WeakReference<AdViewDelegate> adViewRef;

  PublisherAdLoader(Context context, String adUnitId,
      RequestParams requestParams, AdRequestInfo adRequestInfo,
      AdListener adListener, AppInstallAdListener appInstallAdListener,
      ContentAdListener contentAdListener,
      SimpleArrayMap<String, CustomTemplateListener> customTemplateListeners,
      SimpleArrayMap<String, CustomClickListener> customClickListeners,
      NativeAdOptionsParcel nativeAdOptions,
      AppEventListener appEventListener,
      VersionInfo versionInfo,
      PublisherAdViewListener publisherAdViewListener, AdSizeParcel adSizeInfo,
      VideoOptions videoOptions) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.requestParams = requestParams;
    this.adRequestInfo = adRequestInfo;
    this.adListener = adListener;
    this.contentAdListener = contentAdListener;
    this.appInstallAdListener = appInstallAdListener;
    this.customTemplateListeners = customTemplateListeners;
    this.customClickListeners = customClickListeners;
    this.nativeAdOptions = nativeAdOptions;
    // Must stay after the three listener assignments above, because collectAdTypeTags reads them
    // and they would still be null before that.
    this.adTypeTags = collectAdTypeTags();
    this.appEventListener = appEventListener;
    this.versionInfo = versionInfo;
    this.publisherAdViewListener = publisherAdViewListener;
    this.adSizeInfo = adSizeInfo;
    this.videoOptions = videoOptions;
    Flags.init(this.context);
  }

  // One tag for each kind of listener that is set.
  private final List<String> collectAdTypeTags() {
    // For example, a content listener plus one custom template gives ["1", "3"]; a null template
    // map throws on size(), unlike in hasAnyListener.
    List<String> adTypeTags = new ArrayList<>();
    if (this.contentAdListener != null) {
      adTypeTags.add("1");
    }

    if (this.appInstallAdListener != null) {
      adTypeTags.add("2");
    }

    if (this.customTemplateListeners.size() > 0) {
      adTypeTags.add("3");
    }

    return adTypeTags;
  }

  final void buildPublisherAd(AdRequestParcel adRequest) {
    PublisherAdViewImpl adView = new PublisherAdViewImpl(this.context,
        this.versionInfo, this.adSizeInfo, this.adUnitId, this.requestParams,
        this.adRequestInfo);
    // Set before loading starts, so the getters already refer to this view while its load runs.
    this.adViewRef = new WeakReference<>(adView);
    Preconditions.checkMainThread(
        "setOnPublisherAdViewLoadedListener must be called on the main UI thread.");
    adView.listeners.publisherAdViewListener = this.publisherAdViewListener;
    // Mute options are applied whenever videoOptions is present, while ad options are copied only
    // when they are non-null.
    if (this.videoOptions != null) {
      if (this.videoOptions.getAdOptions() != null) {
        adView.setAdOptions(this.videoOptions.getAdOptions());
      }

      adView.setMuteOptions(this.videoOptions.getMuteOptions());
    }

    Preconditions.checkMainThread(
        "setOnAppInstallAdLoadedListener must be called on the main UI thread.");
    adView.listeners.appInstallAdListener = this.appInstallAdListener;
    Preconditions.checkMainThread(
        "setOnContentAdLoadedListener must be called on the main UI thread.");
    adView.listeners.contentAdListener = this.contentAdListener;
    Preconditions.checkMainThread(
        "setOnCustomTemplateAdLoadedListeners must be called on the main UI thread.");
    adView.listeners.customTemplateListeners = this.customTemplateListeners;
    Preconditions.checkMainThread(
        "setOnCustomClickListener must be called on the main UI thread.");
    adView.listeners.customClickListeners = this.customClickListeners;
    Preconditions.checkMainThread(
        "setNativeAdOptions must be called on the main UI thread.");
    adView.listeners.nativeAdOptions = this.nativeAdOptions;
    adView.setNativeAdTypeTags(this.collectAdTypeTags());
    adView.setAdListener(this.adListener);
    adView.setAppEventListener(this.appEventListener);
    // Id 1 means some native listener is set and id 2 means a publisher ad view listener is set; a
    // content listener together with a publisher listener gives [1, 2], and no listeners give an
    // empty list.
    List<Integer> adTypeTagIds = new ArrayList<>();
    if (this.hasAnyListener()) {
      adTypeTagIds.add(Integer.valueOf(1));
    }

    if (this.publisherAdViewListener != null) {
      adTypeTagIds.add(Integer.valueOf(2));
    }

    adView.setAdTypeTagIds(adTypeTagIds);
    // The same two conditions are written into the caller's request extras under the keys shown;
    // nothing is written when a condition is false, so reusing one request keeps keys set by an
    // earlier load.
    if (this.hasAnyListener()) {
      adRequest.extras.putBoolean("ina", true);
    }

    if (this.publisherAdViewListener != null) {
      adRequest.extras.putBoolean("iba", true);
    }

    adView.loadAd(adRequest);
  }

  /**
   * Needs both the flag and a publisher ad view listener; if either is missing the standard path
   * runs, even when a publisher listener was set.
   */
  final boolean shouldUseAdViewListener() {
    return SettingsProvider.getSettings().get(
        Flags.useAdViewListener) && this.publisherAdViewListener != null;
  }

  final void buildStandardAd(AdRequestParcel adRequest) {
    // Unlike the publisher path, the size comes from AdSizeParcel.fromContext, and
    // publisherAdViewListener, videoOptions, the tag ids and the ina and iba extras are not
    // applied.
    StandardAdView adView = new StandardAdView(this.context, this.versionInfo,
        AdSizeParcel.fromContext(this.context), this.adUnitId,
        this.requestParams, this.adRequestInfo);
    this.adViewRef = new WeakReference<>(adView);
    Preconditions.checkMainThread(
        "setOnAppInstallAdLoadedListener must be called on the main UI thread.");
    adView.listeners.appInstallAdListener = this.appInstallAdListener;
    Preconditions.checkMainThread(
        "setOnContentAdLoadedListener must be called on the main UI thread.");
    adView.listeners.contentAdListener = this.contentAdListener;
    Preconditions.checkMainThread(
        "setOnCustomTemplateAdLoadedListeners must be called on the main UI thread.");
    adView.listeners.customTemplateListeners = this.customTemplateListeners;
    adView.setAdListener(this.adListener);
    Preconditions.checkMainThread(
        "setOnCustomClickListener must be called on the main UI thread.");
    adView.listeners.customClickListeners = this.customClickListeners;
    adView.setAdTypeTags(this.collectAdTypeTags());
    Preconditions.checkMainThread(
        "setNativeAdOptions must be called on the main UI thread.");
    adView.listeners.nativeAdOptions = this.nativeAdOptions;
    adView.setAppEventListener(this.appEventListener);
    adView.loadAd(adRequest);
  }

  private final boolean hasAnyListener() {
    // Because && binds tighter than ||, this reads as app install or content or (template map
    // non-null and non-empty), so a null map counts as no templates.
    return this.appInstallAdListener != null || this.contentAdListener != null
        || this.customTemplateListeners != null
        && this.customTemplateListeners.size() > 0;
  }

  @Override
  public final String getAdapterClassName() {
    synchronized (this.lock) {
      String adapterClassName;
      if (this.adViewRef != null) {
        AdViewDelegate adView = this.adViewRef.get();
        adapterClassName = adView != null ? adView.getAdapterClassName() : null;
      } else {
        adapterClassName = null;
      }

      return adapterClassName;
    }
  }

  @Override
  public final void loadAd(AdRequestParcel adRequest) {
    // Returns at once and the view is built later, when the handler runs the runnable; until then
    // isLoaded and the other getters still report the previous view, or false and null.
    MainHandler.handler.post(new AdLoadRunnable(this, adRequest));
  }

  @Override
  public final boolean isLoaded() {
    synchronized (this.lock) {
      boolean isLoaded;
      if (this.adViewRef != null) {
        AdViewDelegate adView = this.adViewRef.get();
        isLoaded = adView != null ? adView.isLoaded() : false;
      } else {
        isLoaded = false;
      }

      return isLoaded;
    }
  }

  @Override
  public final String getResponseId() {
    synchronized (this.lock) {
      String responseId;
      if (this.adViewRef != null) {
        AdViewDelegate adView = this.adViewRef.get();
        responseId = adView != null ? adView.getResponseId() : null;
      } else {
        responseId = null;
      }

      return responseId;
    }
  }
}
