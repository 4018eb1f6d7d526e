// Stand-in for the ad SDK: what the loader reads of the latest ad view.
package unnamed;

interface AdViewDelegate {
  String getAdapterClassName();

  boolean isLoaded();

  String getResponseId();
}
