package unnamed;

import android.content.Context;

import java.io.File;

/** Holds one object whose type depends on the constructor used; each method casts it to its role. */
public final class ValueWrapper {
    public final Object value;

    /** Wraps the app context, for the delayed-event storage directory. */
    public ValueWrapper(Context context) {
        this.value = context;
    }

    /** Returns the directory delayed events are stored in. */
    public final File t() {
        return new File(((Context) value).getFilesDir(), "delayed_events");
    }
}
