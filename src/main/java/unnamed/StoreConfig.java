package unnamed;

import android.content.Context;

/** How a store is kept: its context and storage, its name, the keys it holds and its handler. */
public final class StoreConfig {
    public final Context context;
    public final StorageSupport storage;
    public final String name;
    public final String[] keys;
    public final ConfigHandler handler;

    StoreConfig(Context context, StorageSupport storage, String name, String[] keys, ConfigHandler handler) {
        this.context = context;
        this.storage = storage;
        this.name = name;
        this.keys = keys;
        this.handler = handler;
    }

    /** Starts a config of a store kept through storage. */
    public static StoreConfigBuilder builder(Context context, StorageSupport storage) {
        return new StoreConfigBuilder(context, storage);
    }
}
