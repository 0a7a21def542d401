package unnamed;

import android.util.SparseBooleanArray;

/**
 * A fixed set of int flags.
 */
public final class IntFlagSet {
    private final SparseBooleanArray flags;

    public IntFlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** Whether flag is in the set. */
    public final boolean contains(int flag) {
        return flags.get(flag);
    }
}
