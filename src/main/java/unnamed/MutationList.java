package unnamed;

import java.util.List;
import java.util.function.BiFunction;

/**
 * The changes of one edit, applied in order: each takes the current record (null when none) and
 * the edit's metadata bytes, and gives the record's new bytes, or null when it fails.
 */
public final class MutationList {
    public final List<BiFunction<EntityValue, byte[], byte[]>> mutations;

    public MutationList(List<BiFunction<EntityValue, byte[], byte[]>> mutations) {
        this.mutations = mutations;
    }
}
