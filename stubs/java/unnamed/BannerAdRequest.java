// Stand-in for the ad network: one request for an ad.
package unnamed;

public class BannerAdRequest {
  public static class Builder {
    public BannerAdRequest build() {
      return new BannerAdRequest();
    }
  }
}
