package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Counts named events. */
public final class Telemetry {
    private final Map<String, Integer> counts = new HashMap<>();

    /** Counts one event named name. */
    public final synchronized void track(String name) {
        counts.merge(name, 1, Integer::sum);
        Log2.log("Telemetry", 3, name, null);
    }

    /** How many events named name were counted. */
    public final synchronized int count(String name) {
        return counts.getOrDefault(name, 0);
    }
}
