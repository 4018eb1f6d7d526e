// Stand-in for the ad network: the size of a banner.
package unnamed;

public enum BannerAdSize {
  SMART_BANNER
}
