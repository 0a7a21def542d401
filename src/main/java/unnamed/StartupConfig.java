package unnamed;

/**
 * The config of the startup sampling pipeline.
 */
public final class StartupConfig {
}
