/*
 * Gathers an entity state's value, metadata and timestamp, then build passes them to EntityState.
 */
package unnamed;

import com.google.protobuf.Timestamp;

/**
 * Builds an EntityState.
 */
public final class EntityStateBuilder {
    public EntityValue value;
    private EntityMetadata metadata;
    /**
     * Starts at the default Timestamp, which writeState treats as no timestamp and replaces with
     * the write time.
     */
    private Timestamp timestamp = Timestamp.getDefaultInstance();

    public final EntityStateBuilder setMetadata(EntityMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public final EntityStateBuilder setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public final EntityState build() {
        return new EntityState(value, metadata, timestamp);
    }
}
