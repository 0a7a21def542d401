package unnamed;

import android.content.Context;

/** How a store is kept: built from its context and storage, its name, keys and handler. */
public final class StoreConfig {
    StoreConfig() {
    }

    /** Starts a config of a store kept through storage. */
    public static StoreConfigBuilder builder(Context context, StorageSupport storage) {
        return new StoreConfigBuilder(context, storage);
    }
}
