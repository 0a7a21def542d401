package unnamed;

import android.content.Context;

/** Finds an entry point in a component. */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    /** Returns the component as the entry point type; the component must implement it. */
    public static Object lookup(Context context, Class entryPoint, ComponentSource component) {
        return entryPoint.cast(component);
    }
}
