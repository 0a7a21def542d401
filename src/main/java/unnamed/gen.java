package unnamed;

/**
 * The sources of a gem's components: a the client logger, b its fqq, c the event bus, d an hnw,
 * e the config, f the feature flags, g a second flag source, h the executor, i the sender and j
 * the task source.
 */
public final class gen {
    public FlagSource a;
    public FlagSource b;
    public FlagSource c;
    public FlagSource d;
    public FlagSource e;
    public FlagSource f;
    public FlagSource g;
    public FlagSource h;
    public FlagSource i;
    public FlagSource j;
}
