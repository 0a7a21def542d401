package unnamed;

import android.net.Uri;

/** What a store is made from: its file. */
public final class StoreSpec {
    public final Uri uri;

    StoreSpec(Uri uri) {
        this.uri = uri;
    }

    /** Starts a spec. */
    public static StoreSpecBuilder builder() {
        return new StoreSpecBuilder();
    }
}
