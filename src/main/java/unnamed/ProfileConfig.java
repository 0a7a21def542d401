package unnamed;

/**
 * The profiling config: the monitor part and the experiment part; either may be unset (null).
 */
public final class ProfileConfig {
    public MonitorConfig monitorConfig;
    public ExperimentConfig experimentConfig;
}
