package unnamed;

/**
 * The settings the ANR detection reads; anrConfig is null when none were given.
 */
public final class AnrSettings {
    public final AnrConfig anrConfig;

    public AnrSettings(AnrConfig anrConfig) {
        this.anrConfig = anrConfig;
    }
}
