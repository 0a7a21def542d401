/*
 * Listeners are held through a WeakHashMap, so one nothing else references drops out without
 * unregistering.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The registered ping listeners, held weakly.
 */
public final class WeakRegistry {
    /**
     * The synchronized wrapper serializes each single set call across threads.
     */
    private static final Set<Object> listeners = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private WeakRegistry() {
    }

    /** Removes listener. */
    public static void unregister(Object listener) {
        listeners.remove(listener);
    }
}
