package unnamed;

/** An immutable sequence of bytes held by a message field. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Returns a ByteString holding a copy of {@code bytes}. */
    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    /** The number of bytes. */
    public int size() {
        return bytes.length;
    }
}
