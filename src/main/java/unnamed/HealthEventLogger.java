package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the app's health events, through the event API (newEvent, then the session's tags submit
 * it) when eventApiEnabled is set, else as HealthEvent messages through logEvent.
 */
public final class HealthEventLogger {
    public boolean eventApiEnabled;
    public final Tags tags = new Tags();
    /** The events given to logEvent, in order. */
    public final List<HealthEvent> logged = new ArrayList<>();

    /** A new event of type carrying the payload being built, in this logger's session. */
    public final HealthEventRecord newEvent(MessageBuilder payload, HealthEventType type) {
        return new HealthEventRecord(this, type, payload);
    }

    /** Logs event. */
    public final synchronized void logEvent(HealthEvent event) {
        logged.add(event);
        Log2.log("HealthEvents", 4, "health event case " + event.eventCase, null);
    }
}
