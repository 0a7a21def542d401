package unnamed;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

/** Holds one object whose type depends on the constructor used; each method casts it to its role. */
public final class ValueWrapper {
    /** The held object; for a value the page syncs, the value last stored. */
    public volatile Object value;
    /** A guard request's parameters by key (a HashMap). */
    public final Object params;
    /** Builder of a guard request's AuthParamList. */
    public final Object requestBuilder;

    /** Wraps the app context, for the delayed-event storage directory. */
    public ValueWrapper(Context context) {
        this((Object) context);
    }

    /** Holds the given value. */
    public ValueWrapper(Object value) {
        this.value = value;
        this.params = null;
        this.requestBuilder = null;
    }

    /** An empty guard request. */
    public ValueWrapper(char[] unused) {
        this.params = new HashMap();
        this.requestBuilder = AuthParamList.DEFAULT_INSTANCE.toBuilder();
    }

    /** Returns the directory delayed events are stored in. */
    public final File t() {
        return new File(((Context) value).getFilesDir(), "delayed_events");
    }

    /** Replaces the value held. */
    public final void setValue(Object value) {
        this.value = value;
    }
}
