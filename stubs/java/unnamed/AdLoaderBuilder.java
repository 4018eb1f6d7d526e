// Stand-in for the ad SDK: the builder of an ad loader.
package unnamed;

public abstract class AdLoaderBuilder {
  public abstract AdLoaderInterface build();

  public abstract void setAdListener(AdListener adListener);

  public abstract void setAppEventListener(AppEventListener appEventListener);

  public abstract void setNativeAdOptions(NativeAdOptionsParcel nativeAdOptionsParcel);

  public abstract void setAppInstallAdListener(AppInstallAdListener listener);

  public abstract void setContentAdListener(ContentAdListener listener);

  public abstract void setPublisherAdViewListener(PublisherAdViewListener listener,
      AdSizeParcel adSizeInfo);

  public abstract void addCustomTemplateAd(String templateId,
      CustomTemplateListener listener, CustomClickListener clickListener);

  public abstract void setVideoOptions(VideoOptions videoOptions);
}
