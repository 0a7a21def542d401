/*
 * An entity value made of a string key and raw bytes, which returns the payload itself as its
 * hash.
 */
package unnamed;

/** An entity record with no dedicated type: its key and raw payload. */
public final class DefaultRecord extends EntityValue {
    public final String key;
    public final byte[] payload;

    public DefaultRecord(String key, byte[] payload) {
        this.key = key;
        this.payload = payload;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public byte[] getHash() {
        return payload;
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares byte contents, so two records with equal keys and equal bytes
        // held in separate arrays are equal, matching the content-based hashCode below.
        return other instanceof DefaultRecord && key.equals(((DefaultRecord) other).key)
                && java.util.Arrays.equals(payload, ((DefaultRecord) other).payload);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + java.util.Arrays.hashCode(payload);
    }
}
