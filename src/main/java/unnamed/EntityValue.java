package unnamed;

/** A record kept in the entity store. */
public abstract class EntityValue {
    /** The key the record is stored under. */
    public abstract String getKey();

    /** The record's stored bytes. */
    public abstract byte[] getHash();
}
