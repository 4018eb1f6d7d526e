// Stand-in for the ad SDK: what a built ad loader offers its caller.
package unnamed;

public interface AdLoaderInterface {
  String getAdapterClassName();

  void loadAd(AdRequestParcel adRequest);

  boolean isLoaded();

  String getResponseId();
}
