package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's registry of entity record factories, with the flags and context they use; it also
 * counts named events.
 */
public final class Telemetry {
    /** Maps entity keys to type keys. */
    public Object keys;
    public Object context;
    public Object flagsProvider;
    public Object flagSource;
    /** Record factories by type key. */
    public final Map<Object, RecordFactory> factories = new HashMap<>();

    /** Returns the record factory registered for the type key, or null. */
    public RecordFactory findFactory(Object key) {
        return factories.get(key);
    }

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
