package unnamed;

import com.google.protobuf.Timestamp;

/**
 * One stored entity: its value, metadata and timestamp. EMPTY stands for no stored entity.
 */
public final class EntityState {
    public static final EntityState EMPTY = builder().build();

    public final EntityValue value;
    public final EntityMetadata metadata;
    public final Timestamp timestamp;

    EntityState(EntityValue value, EntityMetadata metadata, Timestamp timestamp) {
        this.value = value;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }

    /** A builder starting with no value, no metadata and the default timestamp. */
    public static EntityStateBuilder builder() {
        return new EntityStateBuilder();
    }
}
