// Stand-in for the ad SDK: its feature flags. Each has a default that the app's default SharedPreferences,
// under the flag's name, override once init has run.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

final class Flags {
  static final Flag useAdViewListener = new Flag("useAdViewListener", true);
  static final Flag useApplicationContext = new Flag("useApplicationContext", true);
  static final Flag disableSignalGenerator = new Flag("disableSignalGenerator", false);
  static SharedPreferences preferences;

  static void init(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  static final class Flag {
    final String name;
    final boolean defaultValue;

    Flag(String name, boolean defaultValue) {
      this.name = name;
      this.defaultValue = defaultValue;
    }
  }
}
