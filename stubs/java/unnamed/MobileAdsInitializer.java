package unnamed;

// Stand-in for the ad SDK: its one-time start-up, which has nothing to set up here.
final class MobileAdsInitializer {
  static void initialize() {
  }
}
