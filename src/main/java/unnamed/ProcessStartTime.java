package unnamed;

import java.time.Duration;

/** The time the app's process started, read once when first asked for. */
public final class ProcessStartTime {
    /** When the process started, once read; zero until then. */
    public Duration startTime = Duration.ZERO;

    public ProcessStartTime() {
    }
}
