package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The registered ping listeners, held weakly.
 */
public final class WeakRegistry {
    private static final Set<Object> listeners = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private WeakRegistry() {
    }

    /** Registers listener. */
    public static void register(Object listener) {
        listeners.add(listener);
    }

    /** Removes listener. */
    public static void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** Whether listener is registered. */
    public static boolean isRegistered(Object listener) {
        return listeners.contains(listener);
    }
}
