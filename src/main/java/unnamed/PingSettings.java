package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ping settings and session store of the app's identities.
 */
public final class PingSettings {
    private final Map<String, EntityStore> stores = new ConcurrentHashMap<>();

    /** The store of the identity with this id; no id means the signed-out identity (""). */
    public EntityStore lookup(String id) {
        return stores.computeIfAbsent(id == null ? "" : id, key -> new EntityStore(key, 0));
    }
}
