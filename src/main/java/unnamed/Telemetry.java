package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The app's registry of entity record factories, with the flags and context they use. */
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
}
