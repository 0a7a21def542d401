package unnamed;

import android.net.Uri;

/** What a store is made from: its file, data format, config and whether it is enabled. */
public final class StoreSpec {
    public final Uri uri;

    StoreSpec(Uri uri, SharedResource schema, StoreConfig config, boolean enabled) {
        this.uri = uri;
    }

    /** Starts a spec. */
    public static StoreSpecBuilder builder() {
        return new StoreSpecBuilder();
    }
}
