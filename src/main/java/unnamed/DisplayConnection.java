package unnamed;

import android.content.Context;

/** A connection to a display, opened with its options. */
public final class DisplayConnection {
    public final Context context;
    public final ConnectionOptions options;

    public DisplayConnection(Context context, ConnectionOptions options) {
        this.context = context;
        this.options = options;
    }
}
