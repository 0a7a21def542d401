package unnamed;

/**
 * Builds the action feature config.
 */
public final class ActionBuilder extends FeatureConfigBuilder {
}
