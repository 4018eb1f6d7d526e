package unnamed;

// Stand-in for the ad SDK: the base of its ad loaders.
public abstract class AdLoader implements AdLoaderInterface {
}
