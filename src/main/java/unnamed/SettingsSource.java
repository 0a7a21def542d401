package unnamed;

/** Gives the app's current platform settings. */
public interface SettingsSource {
  /** Returns the current settings. */
  Object getSettings();

  /** Returns the stream of settings: the current settings, then each change. */
  ValueStream b();
}
