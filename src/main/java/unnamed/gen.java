package unnamed;

/**
 * The sources of a gem's components: the client logger, b its fqq, the event bus, d an hnw, the
 * config, the feature flags, a second flag source, the executor, the nameplate sender and the task
 * source.
 */
public final class gen {
    public FlagSource loggerSource;
    public FlagSource b;
    public FlagSource eventSource;
    public FlagSource d;
    public FlagSource configSource;
    public FlagSource featureFlagSource;
    public FlagSource secondFlagSource;
    public FlagSource executorSource;
    public FlagSource nameplateSenderSource;
    public FlagSource taskSource;
}
