package unnamed;

import android.os.Bundle;

// Stand-in for the ad SDK: one ad request and its extras.
public class AdRequestParcel {
  public final Bundle extras = new Bundle();
}
