// Stand-in for the ad SDK: a listener that the SDK's caller implements.
package unnamed;

public interface AppEventListener {
}
