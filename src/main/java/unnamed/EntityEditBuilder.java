/*
 * Gathers an edit's fields: key and metadata by chaining setters, old and new values by direct
 * field writes; build passes all four to EntityEdit, nulls included.
 */
package unnamed;

/**
 * Builds an EntityEdit.
 */
public final class EntityEditBuilder {
    private String key;
    public EntityValue oldValue;
    public EntityValue newValue;
    private EntityMetadata metadata;

    public final EntityEditBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    public final EntityEditBuilder setMetadata(EntityMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    public final EntityEdit build() {
        return new EntityEdit(key, oldValue, newValue, metadata);
    }
}
