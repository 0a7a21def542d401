package unnamed;

/** A store of entities; incognito stores keep their entities apart from the normal one. */
public class EntityStore {
    private final boolean incognito;
    private String id;
    private long version;

    public EntityStore(boolean incognito) {
        this.incognito = incognito;
    }

    /** The (not incognito) store of the identity with this id, at this version. */
    public EntityStore(String id, long version) {
        this(false);
        this.id = id;
        this.version = version;
    }

    /** The id of the identity the store is for; null for a store of no identity. */
    public String getId() {
        return id;
    }

    /** The version of the identity's entities. */
    public long getVersion() {
        return version;
    }

    /** Returns whether this is the incognito store. */
    public boolean isIncognito() {
        return incognito;
    }
}
