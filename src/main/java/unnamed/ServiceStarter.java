package unnamed;

/**
 * Starts the startup services with their config.
 */
public final class ServiceStarter {
    public ServiceStarter(StartupConfig config) {
    }
}
