package unnamed;

import android.net.Uri;

/** What a store is made from: its file, and whether it is enabled. */
public final class StoreSpec {
    public final Uri uri;
    public final boolean enabled;

    StoreSpec(Uri uri, boolean enabled) {
        this.uri = uri;
        this.enabled = enabled;
    }

    /** Starts a spec. */
    public static StoreSpecBuilder builder() {
        return new StoreSpecBuilder();
    }
}
