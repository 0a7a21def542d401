package unnamed;

/**
 * Starts the startup services with their config.
 */
public final class ServiceStarter {
    public final StartupConfig config;

    public ServiceStarter(StartupConfig config) {
        this.config = config;
    }
}
