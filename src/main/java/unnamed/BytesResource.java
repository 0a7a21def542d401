package unnamed;

/**
 * A resource holding raw bytes.
 */
public final class BytesResource implements Resource {
    private final byte[] bytes;

    /** The int argument is not used. */
    public BytesResource(byte[] bytes, int unused) {
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }
}
