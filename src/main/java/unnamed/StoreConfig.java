package unnamed;

import android.content.Context;

/** How a store is kept: its context and storage, its name, the keys it holds and its handler. */
public final class StoreConfig {
    StoreConfig(Context context, StorageSupport storage, String name, String[] keys, ConfigHandler handler) {
    }

    /** Starts a config of a store kept through storage. */
    public static StoreConfigBuilder builder(Context context, StorageSupport storage) {
        return new StoreConfigBuilder(context, storage);
    }
}
