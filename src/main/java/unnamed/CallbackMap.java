package unnamed;

import java.util.HashMap;

/**
 * Callbacks keyed by the object they belong to.
 */
public final class CallbackMap extends HashMap<Object, Object> {
    public CallbackMap(int capacity) {
        super(capacity);
    }
}
