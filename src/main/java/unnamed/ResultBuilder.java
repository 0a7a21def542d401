package unnamed;

/**
 * Builds the result feature config.
 */
public final class ResultBuilder extends FeatureConfigBuilder {
}
