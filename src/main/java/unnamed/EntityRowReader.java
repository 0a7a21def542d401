package unnamed;

import android.database.Cursor;

/**
 * Reads a full-projection row of the entity table into an EntityState: the record rebuilt from
 * its key and bytes, its metadata and its batch update timestamp.
 */
public final class EntityRowReader implements CursorMapper {
    private final EntityQuery owner;

    public EntityRowReader(EntityQuery owner) {
        this.owner = owner;
    }

    @Override
    public final Object readEntity(Cursor cursor) {
        EntityStateBuilder builder = EntityState.builder();
        builder.value = owner.tableSpec.getOrCreateRecord(cursor.getString(0), cursor.getBlob(1));
        builder.setMetadata(cursor.isNull(2) ? null : new EntityMetadata(cursor.getBlob(2)));
        builder.setTimestamp(EntityQuery.readBatchTimestamp(cursor));
        return builder.build();
    }
}
