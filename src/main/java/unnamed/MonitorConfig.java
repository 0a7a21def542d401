package unnamed;

/**
 * The monitor part of the profiling config.
 */
public final class MonitorConfig {
    /** The config read when none is set: monitoring off. */
    public static final MonitorConfig DEFAULT = new MonitorConfig();

    /** Whether monitoring is on. */
    public boolean enabled;
}
