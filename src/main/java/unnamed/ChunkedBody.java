/*
 * Holds a body in one of three forms (a list of ByteBuffers, one buffer, or a byte array) and
 * collapses it into a single form the first time it is converted. combineBuffers merges the list,
 * stores the result in singleBuffer or bytes, and sets buffers to null, so later calls reuse the
 * stored form. toByteArray builds on combineBuffers and stores the array it returns. Both
 * conversions lock on the instance.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A body held as a list of buffers, a single buffer or a byte array. The list is combined into one buffer on the
 * first conversion.
 */
public final class ChunkedBody {
    /**
     * The list form. It becomes null once combined, and combineBuffers requires at least one of
     * the three fields to be non-null.
     */
    public ArrayList buffers;
    private ByteBuffer singleBuffer;
    private byte[] bytes;

    /**
     * Sums remaining() over the elements, each of which must be a ByteBuffer. For example, buffers
     * with 3 and 5 bytes left give 8, and an empty list gives 0.
     */
    public static long totalRemaining(ArrayList arrayList) {
        long total = 0L;
        for (int i = 0; i < arrayList.size(); i++) {
            total += ((ByteBuffer) arrayList.get(i)).remaining();
        }
        return total;
    }

    private synchronized ByteBuffer combineBuffers() throws IOException {
        // Once bytes is set it takes priority. Each call wraps it anew, so callers share the
        // content but not a position or limit.
        if (this.bytes != null) {
            return ByteBuffer.wrap(this.bytes);
        }
        ByteBuffer byteBuffer;
        if (this.singleBuffer != null) {
            // duplicate() gives the caller its own position and limit, so reading the result
            // leaves singleBuffer unmoved.
            byteBuffer = this.singleBuffer.duplicate();
        } else {
            Preconditions.checkState(this.buffers != null);
            if (this.buffers.isEmpty()) {
                // An empty list becomes a zero-length array, which later calls return directly.
                bytes = new byte[0];
                this.buffers = null;
                return ByteBuffer.wrap(this.bytes);
            } else if (this.buffers.size() == 1) {
                // A one-element list is adopted as is, without copying its bytes.
                this.singleBuffer = (ByteBuffer) this.buffers.get(0);
                this.buffers = null;
                byteBuffer = this.singleBuffer.duplicate();
            } else {
                long totalRemaining = totalRemaining(this.buffers);
                // ByteBuffer.allocate takes an int, so a total such as two 1.5 GiB buffers (3 GiB)
                // is rejected with IOException instead of being truncated.
                if (totalRemaining > Integer.MAX_VALUE) {
                    throw new IOException("Body too big");
                }
                ByteBuffer combined = ByteBuffer.allocate((int) totalRemaining);
                for (int i = 0; i < this.buffers.size(); i++) {
                    // put drains each source buffer up to its limit. The list is dropped right
                    // after, so the drained buffers are not read again here.
                    combined.put((ByteBuffer) this.buffers.get(i));
                }
                this.buffers = null;
                // The combined array is exactly totalRemaining long, so the wrap spans the whole
                // array and the same array is stored in bytes.
                byteBuffer = ByteBuffer.wrap(combined.array());
                this.bytes = byteBuffer.array();
            }
        }
        return byteBuffer;
    }

    public final ByteBuffer toByteBuffer() throws IOException {
        return combineBuffers();
    }

    public final synchronized byte[] toByteArray() throws IOException {
        if (this.bytes != null) {
            return this.bytes;
        }
        ByteBuffer buffer = toByteBuffer();
        byte[] array;
        // The backing array is reused only when the buffer covers all of it, from index 0 to its
        // length. Otherwise the remaining bytes are copied.
        if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.position() == 0) {
            array = buffer.array();
            if (buffer.limit() == array.length) {
                this.bytes = array;
                return this.bytes;
            }
        }
        // Copies only the remaining bytes, so a buffer at position 2 with limit 10 yields an
        // 8-byte array. The copy replaces singleBuffer as the stored form.
        ByteBuffer copy = ByteBuffer.allocate(buffer.remaining());
        copy.put(buffer);
        array = copy.array();
        this.bytes = array;
        this.singleBuffer = null;
        return array;
    }
}
