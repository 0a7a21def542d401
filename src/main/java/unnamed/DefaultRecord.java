package unnamed;

/** An entity record with no dedicated type: its key and raw payload. */
public final class DefaultRecord extends EntityValue {
    public final String key;
    public final byte[] payload;

    public DefaultRecord(String key, byte[] payload) {
        this.key = key;
        this.payload = payload;
    }
}
