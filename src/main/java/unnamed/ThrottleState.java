package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * When calls were last refused as throttled, in elapsed realtime milliseconds.
 */
public final class ThrottleState {
    public final AtomicLong lastThrottleTime = new AtomicLong();
}
