package unnamed;

/**
 * Loads the server-flag config, timed by a clock.
 */
public final class ConfigLoader {
    public final LazyProvider clock;

    public ConfigLoader(LazyProvider clock) {
        this.clock = clock;
    }
}
