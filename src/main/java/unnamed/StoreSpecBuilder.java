package unnamed;

import android.net.Uri;

/** Builds a StoreSpec. */
public final class StoreSpecBuilder {
    private Uri uri;
    private boolean enabled;

    /** Sets the store's file. */
    public StoreSpecBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    /** Takes the store's data format. */
    public StoreSpecBuilder setSchema(BytesSchema schema) {
        return this;
    }

    /** Takes the store's config. */
    public StoreSpecBuilder setConfig(StoreConfig config) {
        return this;
    }

    /** Sets whether the store is enabled. */
    public StoreSpecBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /** The spec. */
    public StoreSpec build() {
        return new StoreSpec(uri, enabled);
    }
}
