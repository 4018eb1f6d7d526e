// Stand-in for the ad SDK: the base of its ad loaders.
package unnamed;

public abstract class AdLoader implements AdLoaderInterface {
}
