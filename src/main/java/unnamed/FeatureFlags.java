package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads numbered server flags: a flag the server has not set reads as the caller's default.
 */
public class FeatureFlags {
    /** The server's flag values by id. */
    public static final Map<Long, Boolean> values = new ConcurrentHashMap<>();

    /** Returns the flag's server value, or defaultValue when the server has not set it. */
    public boolean isEnabled(int group, long id, boolean defaultValue) {
        Boolean value = values.get(id);
        return value != null ? value : defaultValue;
    }

    /** Returns the flag's server value, or false when the server has not set it. */
    public boolean isEnabled(int group, long id) {
        return isEnabled(group, id, false);
    }
}
