package unnamed;

import android.content.Context;

/** Builds a StoreConfig. */
public final class StoreConfigBuilder {
    /** The store's name. */
    public String name;

    StoreConfigBuilder(Context context, StorageSupport storage) {
    }

    /** Starts from the defaults. */
    public StoreConfigBuilder useDefaults() {
        return this;
    }

    /** Takes the keys the store holds. */
    public StoreConfigBuilder setKeys(String[] keys) {
        return this;
    }

    /** Takes the store's handler. */
    public StoreConfigBuilder setHandler(ConfigHandler handler) {
        return this;
    }

    /** The config. */
    public StoreConfig build() {
        return new StoreConfig();
    }
}
