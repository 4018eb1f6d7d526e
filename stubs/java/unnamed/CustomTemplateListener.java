package unnamed;

// Stand-in for the ad SDK: a listener that the SDK's caller implements.
public interface CustomTemplateListener {
}
