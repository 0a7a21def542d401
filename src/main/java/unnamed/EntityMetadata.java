package unnamed;

/**
 * The metadata stored with an entity, as bytes.
 */
public final class EntityMetadata {
    public final byte[] bytes;

    public EntityMetadata(byte[] bytes) {
        this.bytes = bytes;
    }
}
