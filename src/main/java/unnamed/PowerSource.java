package unnamed;

import java.util.concurrent.Executor;

/** Where the device's thermal status is followed. */
public final class PowerSource {
    /** Where the platform tells of a change. */
    public Executor executor;
}
