// Stand-in for the ad SDK: the video options that the publisher view takes.
package unnamed;

public class VideoOptions {
  private final Object adOptions;
  private final boolean muteOptions;

  public VideoOptions(Object adOptions, boolean muteOptions) {
    this.adOptions = adOptions;
    this.muteOptions = muteOptions;
  }

  Object getAdOptions() {
    return adOptions;
  }

  boolean getMuteOptions() {
    return muteOptions;
  }
}
