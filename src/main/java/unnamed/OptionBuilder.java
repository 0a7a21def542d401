package unnamed;

/**
 * Builds the option feature config.
 */
public final class OptionBuilder extends FeatureConfigBuilder {
}
