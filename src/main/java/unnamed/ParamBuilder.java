package unnamed;

/**
 * Builds the param feature config.
 */
public final class ParamBuilder extends FeatureConfigBuilder {
}
