package unnamed;

/**
 * A recorded change of the entity under key: its old value (null when new) and its new value.
 */
public final class EntityEdit {
    public final String key;
    public final EntityValue oldValue;
    public final EntityValue newValue;
    public final EntityMetadata metadata;

    /** The server-flag client's parts, set one by one before the client is built. */
    public Object context;
    public Object clock;
    public Object commandProvider;
    public Object etaProvider;
    public Object interceptors;
    public Object appInfo;

    /** An edit with no entity: a holder of the server-flag client's parts. */
    public EntityEdit() {
        this(null, null, null, null);
    }

    EntityEdit(String key, EntityValue oldValue, EntityValue newValue, EntityMetadata metadata) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.metadata = metadata;
    }
}
