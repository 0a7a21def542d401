package unnamed;

/**
 * Makes builders of the Config feature config.
 */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    /** Returns a new builder. */
    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }
}
