/*
 * Under the loader's lock it picks the publisher or standard build, so the getters, which take the
 * same lock, never read a half-set view reference.
 */
package unnamed;

/**
 * Builds and loads the ad of a PublisherAdLoader when run.
 */
final class AdLoadRunnable implements Runnable {
    private PublisherAdLoader owner;
    private AdRequestParcel adRequest;

    AdLoadRunnable(PublisherAdLoader owner, AdRequestParcel adRequest) {
        this.owner = owner;
        this.adRequest = adRequest;
    }

  @Override
    public final void run() {
        synchronized (owner.lock) {
            // Both conditions come from shouldUseAdViewListener; if either fails, the standard
            // view is built.
            if (owner.shouldUseAdViewListener()) {
                owner.buildPublisherAd(adRequest);
            } else {
                owner.buildStandardAd(adRequest);
            }
        }
    }
}
