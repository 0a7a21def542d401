package unnamed;

/**
 * A flag source that gives the feature flags.
 */
public interface FeatureFlagsSource extends FlagSource {
    @Override
    FeatureFlags get();
}
