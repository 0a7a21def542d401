/*
 * Turns a ByteBuffer into a BytesResource by copying its contents into a byte array; handles
 * accepts every ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ResourceDecoder {
    @Override
    public final Resource decode(Object data, int width, int height, Options options) {
        return new BytesResource(ByteBufferUtils.toByteArray((ByteBuffer) data), 0);
    }

    @Override
    public final boolean handles(Object data, Options options) {
        ByteBuffer buffer = (ByteBuffer) data;
        return true;
    }
}
