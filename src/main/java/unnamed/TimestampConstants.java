package unnamed;

import com.google.protobuf.Timestamp;

import java.util.function.BiFunction;

/**
 * The default timestamp, and the application of an edit's mutations to a stored record.
 */
public final class TimestampConstants {
    public static final Timestamp DEFAULT = Timestamp.getDefaultInstance();

    private TimestampConstants() {
    }

    /**
     * Applies the mutations in order to the record stored under key (stored holds its bytes, or
     * is null), each seeing the record the one before gave; returns the final bytes, or null when
     * a mutation fails.
     */
    public static byte[] applyMutations(ClientLogger records, MutationList mutations, String key, byte[] stored, byte[] metadata) {
        byte[] bytes = stored;
        for (BiFunction<EntityValue, byte[], byte[]> mutation : mutations.mutations) {
            EntityValue current = bytes != null ? records.getOrCreateRecord(key, bytes) : null;
            bytes = mutation.apply(current, metadata);
            if (bytes == null) {
                return null;
            }
        }
        return bytes;
    }
}
