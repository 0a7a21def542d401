package unnamed;

/**
 * A flag source that gives the feature flags.
 */
public interface lca extends FlagSource {
    @Override
    FeatureFlags get();
}
