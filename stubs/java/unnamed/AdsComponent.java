package unnamed;

// Stand-in for the ad SDK: marks the SDK's components.
@interface AdsComponent {
}
