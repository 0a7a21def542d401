package unnamed;

/**
 * Provides the app's feature flags.
 */
public interface LogUtils2 extends DependencyProvider {
    /** Returns the feature flags. */
    @Override
    FeatureFlags get();
}
