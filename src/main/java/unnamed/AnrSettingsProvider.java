package unnamed;

/**
 * Supplies the app's current settings, from which the ANR settings are read.
 */
public interface AnrSettingsProvider {
    /** The current settings. */
    AnrSettings create();
}
