package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * One edit of the entity table, applied within a batch of edits.
 */
abstract class EditOperationBase {
    /** Applies the edit on the database; the edits it records go into edits. */
    public abstract void applyEdit(EditContext editContext, ZipEntryHolder database, ImmutableList.Builder edits) throws StorageException;

    /**
     * Writes state as the row of its value's key, replacing the row there; the row's timestamp is
     * the state's, and writeTimeMillis when the state has none.
     */
    protected final void writeState(EditContext editContext, ZipEntryHolder database, EntityState state, long writeTimeMillis) {
        long timestamp = state.timestamp.equals(com.google.protobuf.Timestamp.getDefaultInstance())
                ? writeTimeMillis : TimestampUtil.toMillis(state.timestamp);
        ZipEntryHolder statement = new ZipEntryHolder()
                .append("INSERT OR REPLACE INTO entity_table (key, entity, metadata, data_type, batch_update_timestamp)")
                .append(" VALUES (?, ?, ?, ?, ?)")
                .bindValue(state.value.getKey())
                .bindValue(state.value.getHash())
                .bindValue(state.metadata != null ? state.metadata.bytes : null)
                .bindValue(state.value.getClass().getSimpleName())
                .bindValue(timestamp);
        database.execute(statement.build());
    }
}
