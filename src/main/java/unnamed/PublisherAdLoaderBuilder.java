/*
 * Gathers the options for a PublisherAdLoader through setters and hands them all over in build.
 * The context, ad unit ID, request values and version info are fixed by the constructor. Listener
 * and option fields that are never set reach the loader as null, while the two template maps start
 * empty. Custom template and click listeners go into those two maps under the same template ID, so
 * both maps keep the same key set.
 */
package unnamed;

import android.content.Context;
import android.support.v4.util.SimpleArrayMap;
import android.text.TextUtils;

/**
 * Implementation of AdLoaderBuilder for PublisherAdLoader
 */
@AdsComponent
public final class PublisherAdLoaderBuilder extends AdLoaderBuilder {
  private final Context context;
  private final String adUnitId;
  private final RequestParams requestParams;
  private final AdRequestInfo adRequestInfo;
  private AdListener adListener;
  private AppInstallAdListener appInstallAdListener;
  private ContentAdListener contentAdListener;
  private SimpleArrayMap<String, CustomTemplateListener> customTemplateListeners;
  private SimpleArrayMap<String, CustomClickListener> customClickListeners;
  private NativeAdOptionsParcel nativeAdOptions;
  private AppEventListener appEventListener;
  private final VersionInfo versionInfo;
  private PublisherAdViewListener publisherAdViewListener;
  private AdSizeParcel adSizeInfo;
  private VideoOptions videoOptions;

  public PublisherAdLoaderBuilder(Context context, String adUnitId,
      RequestParams requestParams, AdRequestInfo adRequestInfo,
      VersionInfo versionInfo) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.requestParams = requestParams;
    this.adRequestInfo = adRequestInfo;
    // Created empty here so that the loader's collectAdTypeTags, which calls size() on the
    // template map, still works when no template was added.
    this.customTemplateListeners = new SimpleArrayMap<>();
    this.customClickListeners = new SimpleArrayMap<>();
    this.versionInfo = versionInfo;
  }

  @Override
  public final AdLoaderInterface build() {
    // Passes the builder's own maps rather than copies, so a loader and its builder share them,
    // and templates added later show up in that loader's next build.
    return new PublisherAdLoader(this.context, this.adUnitId,
        this.requestParams, this.adRequestInfo, this.adListener,
        this.appInstallAdListener, this.contentAdListener,
        this.customTemplateListeners, this.customClickListeners,
        this.nativeAdOptions, this.appEventListener,
        this.versionInfo, this.publisherAdViewListener,
        this.adSizeInfo, this.videoOptions);
  }

  @Override
  public final void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  @Override
  public final void setAppEventListener(AppEventListener appEventListener) {
    this.appEventListener = appEventListener;
  }

  @Override
  public final void setNativeAdOptions(
      NativeAdOptionsParcel nativeAdOptionsParcel) {
    nativeAdOptions = nativeAdOptionsParcel;
  }

  @Override
  public final void setAppInstallAdListener(AppInstallAdListener listener) {
    this.appInstallAdListener = listener;
  }

  @Override
  public final void setContentAdListener(ContentAdListener listener) {
    this.contentAdListener = listener;
  }

  /**
   * The listener and size are stored together; a null listener here makes shouldUseAdViewListener
   * false, so the loader takes the standard path.
   */
  @Override
  public final void setPublisherAdViewListener(PublisherAdViewListener listener,
      AdSizeParcel adSizeInfo) {
    this.publisherAdViewListener = listener;
    this.adSizeInfo = adSizeInfo;
  }

  @Override
  public final void addCustomTemplateAd(String templateId,
      CustomTemplateListener listener, CustomClickListener clickListener) {
    // TextUtils.isEmpty rejects both null and empty IDs; a repeated ID replaces the earlier
    // template and click listeners, and a null click listener is stored as a value.
    if (TextUtils.isEmpty(templateId)) {
      throw new IllegalArgumentException(
          "Custom template ID for native custom template ad is empty. Please provide a valid "
              + "template id.");
    } else {
      this.customTemplateListeners.put(templateId, listener);
      this.customClickListeners.put(templateId, clickListener);
    }
  }

  @Override
  public final void setVideoOptions(VideoOptions videoOptions) {
    this.videoOptions = videoOptions;
  }
}
