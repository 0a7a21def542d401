package unnamed;

/**
 * Makes builders of the Setting feature config.
 */
public final class SettingFactory {
    private SettingFactory() {
    }

    /** Returns a new builder. */
    public static SettingBuilder newBuilder() {
        return new SettingBuilder();
    }
}
