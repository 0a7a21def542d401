package unnamed;

import android.content.Context;

/** Checks on a context. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Returns whether the context is restricted, so log events must not carry their content. */
    public static boolean isRestricted(Context context) {
        return context.isRestricted();
    }
}
