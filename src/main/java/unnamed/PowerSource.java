package unnamed;

import java.util.concurrent.Executor;

/** The device's thermal status as the platform last reported it. */
public final class PowerSource {
    /** Where the platform tells of a change. */
    public Executor executor;
    /** The last status reported (a PowerManager THERMAL_STATUS_* value); none until told. */
    public volatile int thermalStatus = -1;
}
