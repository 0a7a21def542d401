package unnamed;

/**
 * A component built in a mode from its config, the feature flags, a flag source left unresolved
 * and the task source.
 */
public final class gem {
    public gem(ges mode, gep config, FeatureFlags featureFlags, FlagSource flagSource, TaskSource taskSource) {
    }
}
