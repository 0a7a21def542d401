/*
 * Pairs an Android Context with a LazyProvider for hermetic file overrides as an immutable value.
 * equals and hashCode both use the two fields, so equal pairs hash alike. Both fields must be
 * non-null, or these methods throw NullPointerException.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final LazyProvider hermeticFileOverrides;

    public FlagsContext(Context context, LazyProvider lazyProvider) {
        this.context = context;
        this.hermeticFileOverrides = lazyProvider;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FlagsContext) {
            FlagsContext flagsContext = (FlagsContext) obj;
            if (this.context.equals(flagsContext.context) && this.hermeticFileOverrides.equals(flagsContext.hermeticFileOverrides)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003, and the multiplication wraps in int. For
        // example, two zero hashes give (0 ^ 1000003) * 1000003 = -721379959.
        return ((this.context.hashCode() ^ 1000003) * 1000003) ^ this.hermeticFileOverrides.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + this.hermeticFileOverrides.toString() + "}";
    }

    public FlagsContext() {
        throw null;
    }
}
