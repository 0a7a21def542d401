package unnamed;

/**
 * The experiment part of the profiling config: which feature configs are on, and the values of
 * the primary and secondary result configs.
 */
public final class ExperimentConfig {
    /** The config read when none is set: all off. */
    public static final ExperimentConfig DEFAULT = new ExperimentConfig();

    public boolean actionsEnabled;
    public boolean optionsEnabled;
    public boolean paramsEnabled;
    public boolean primaryEnabled;
    public Object primaryValue;
    public boolean secondaryEnabled;
    public Object secondaryValue;
    /** Whether a result config carries the default options. */
    public boolean defaultsEnabled;
}
