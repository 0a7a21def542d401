package unnamed;

import java.time.Duration;

/** The dispatcher used when no other one is configured. */
public final class DefaultDispatcher {
    /** When the process started, once read; zero until then. */
    public Duration startTime = Duration.ZERO;

    public DefaultDispatcher() {
    }
}
