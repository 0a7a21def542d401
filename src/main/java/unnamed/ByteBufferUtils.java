package unnamed;

import java.nio.ByteBuffer;

/**
 * ByteBuffer helpers.
 */
public final class ByteBufferUtils {
    private ByteBufferUtils() {}

    /** Copies the buffer's remaining bytes out, leaving its position where it was. */
    public static byte[] toByteArray(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return bytes;
    }
}
