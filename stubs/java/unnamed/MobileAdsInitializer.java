// Stand-in for the ad SDK: its one-time start-up, which has nothing to set up here.
package unnamed;

final class MobileAdsInitializer {
  static void initialize() {
  }
}
