package unnamed;

/**
 * Provides the app's feature flags.
 */
public interface FeatureFlagsProvider extends DependencyProvider {
    /** Returns the feature flags. */
    @Override
    FeatureFlags get();
}
