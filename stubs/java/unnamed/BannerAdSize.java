package unnamed;

// Stand-in for the ad network: the size of a banner.
public enum BannerAdSize {
  SMART_BANNER
}
