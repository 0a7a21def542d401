package unnamed;

/**
 * A component built in a mode from its config, the feature flags, a flag source left unresolved
 * and the task source.
 */
public final class gem {
    public final ges mode;
    public final gep config;
    public final FeatureFlags featureFlags;
    public final FlagSource flagSource;
    public final TaskSource taskSource;

    public gem(ges mode, gep config, FeatureFlags featureFlags, FlagSource flagSource, TaskSource taskSource) {
        this.mode = mode;
        this.config = config;
        this.featureFlags = featureFlags;
        this.flagSource = flagSource;
        this.taskSource = taskSource;
    }
}
