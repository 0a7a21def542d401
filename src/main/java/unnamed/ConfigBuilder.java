package unnamed;

/**
 * Builds the config feature config.
 */
public final class ConfigBuilder extends FeatureConfigBuilder {
}
