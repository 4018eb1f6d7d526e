// Stand-in for the ad SDK: marks the SDK's components.
package unnamed;

@interface AdsComponent {
}
