package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds state by key; KEY is where the flags are kept.
 */
public final class OptionalHolder {
    public static final Object KEY = new Object();

    private final Map<Object, Object> state = new ConcurrentHashMap<>();

    public Map<Object, Object> getState() {
        return state;
    }
}
