package unnamed;

import java.util.concurrent.TimeUnit;

public final class PingConstants {
    static final long pingIntervalSeconds;
    static final PingCache pingCache;

    public final Telemetry settings;

    public PingConstants(Telemetry settings) {
        this.settings = settings;
    }

    static {
        TimeUnit unit = TimeUnit.MINUTES;
        // Ten minutes in seconds (10 × 60 = 600). Used as the delay for the one-off flush; the
        // same 600 goes to PingCache.
        pingIntervalSeconds = 600L;
        TimeUnit unit1 = TimeUnit.MINUTES;
        pingCache = new PingCache((int)600L);
    }
}
