package unnamed;

/**
 * A recorded change of the entity under key: its old value (null when new) and its new value.
 */
public final class EntityEdit {
    public final String key;
    public final EntityValue oldValue;
    public final EntityValue newValue;
    public final EntityMetadata metadata;

    EntityEdit(String key, EntityValue oldValue, EntityValue newValue, EntityMetadata metadata) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.metadata = metadata;
    }
}
