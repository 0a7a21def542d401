package unnamed;

import android.net.Uri;

/** Builds a StoreSpec. */
public final class StoreSpecBuilder {
    private Uri uri;
    private SharedResource schema;
    private StoreConfig config;
    private boolean enabled;

    public StoreSpecBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public StoreSpecBuilder setSchema(SharedResource schema) {
        this.schema = schema;
        return this;
    }

    public StoreSpecBuilder setConfig(StoreConfig config) {
        this.config = config;
        return this;
    }

    public StoreSpecBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public StoreSpec build() {
        return new StoreSpec(uri, schema, config, enabled);
    }
}
