/*
 * Holds the Telemetry used for scheduling, plus the shared 600-second interval and PingCache that
 * case 1 of DispatchRunnable passes to scheduleOneOff.
 */
package unnamed;

public final class PingConstants {
    static final long pingIntervalSeconds;
    static final PingCache pingCache;

    public final Telemetry settings;

    public PingConstants(Telemetry settings) {
        this.settings = settings;
    }

    static {
        pingIntervalSeconds = 600L;
        pingCache = new PingCache(600);
    }
}
