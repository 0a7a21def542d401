package unnamed;

import android.content.Context;

/** Builds a StoreConfig. */
public final class StoreConfigBuilder {
    private final Context context;
    private final StorageSupport storage;
    public String name;
    private String[] keys;
    private ConfigHandler handler;

    StoreConfigBuilder(Context context, StorageSupport storage) {
        this.context = context;
        this.storage = storage;
    }

    /** Starts from the defaults: no name, no keys, no handler. */
    public StoreConfigBuilder useDefaults() {
        name = "";
        keys = new String[0];
        handler = null;
        return this;
    }

    public StoreConfigBuilder setKeys(String[] keys) {
        this.keys = keys.clone();
        return this;
    }

    public StoreConfigBuilder setHandler(ConfigHandler handler) {
        this.handler = handler;
        return this;
    }

    public StoreConfig build() {
        return new StoreConfig(context, storage, name, keys, handler);
    }
}
