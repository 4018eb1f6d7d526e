// Stand-in for the ad SDK: reads the value of a flag.
package unnamed;

final class SettingsProvider {
  private static final SettingsProvider settings = new SettingsProvider();

  static SettingsProvider getSettings() {
    return settings;
  }

  boolean get(Flags.Flag flag) {
    return Flags.preferences == null ? flag.defaultValue
        : Flags.preferences.getBoolean(flag.name, flag.defaultValue);
  }
}
