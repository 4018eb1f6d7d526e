// Stand-in for the ad SDK: one ad request and its extras.
package unnamed;

import android.os.Bundle;

public class AdRequestParcel {
  public final Bundle extras = new Bundle();
}
