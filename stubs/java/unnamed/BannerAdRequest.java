package unnamed;

// Stand-in for the ad network: one request for an ad.
public class BannerAdRequest {
  public static class Builder {
    public BannerAdRequest build() {
      return new BannerAdRequest();
    }
  }
}
