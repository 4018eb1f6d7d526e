// Stand-in for the ad SDK: passed through to the ad views as it is.
package unnamed;

public class AdRequestInfo {
}
