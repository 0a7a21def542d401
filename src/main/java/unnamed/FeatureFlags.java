package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server-set feature flags, each named by an id and a flag number; a flag not set is off.
 */
public class FeatureFlags {
    private final Map<String, Boolean> values = new ConcurrentHashMap<>();

    /** Whether the flag is on. */
    public boolean isEnabled(int id, long flag) {
        return values.getOrDefault(id + ":" + flag, false);
    }

    /** Sets the flag as the flag server gave it. */
    public void set(int id, long flag, boolean on) {
        values.put(id + ":" + flag, on);
    }
}
