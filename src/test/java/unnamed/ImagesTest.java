/*
 * Checks two image byte decoders: one reads from a ByteBuffer, and one reads from a stream through
 * an ArrayPool. Also checks the load-options builder, its default values and its check for missing
 * required properties.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import org.junit.Test;

/** Image bytes from a buffer or a stream, and load options. */
public class ImagesTest {
  @Test
  public void bufferBytesAreCopiedOut() {
    ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3, 4});
    // Moves the position to 1, so only the three remaining bytes should be copied.
    buffer.get();
    BytesResource resource = (BytesResource) new ByteBufferDecoder().decode(buffer, 10, 10, null);
    assertArrayEquals(new byte[] {2, 3, 4}, resource.get());
    // The decoder leaves the caller's buffer position where it was.
    assertEquals(1, buffer.position());
  }

  @Test
  public void streamBytesAreReadThroughThePooledBuffer() throws Exception {
    // 100,000 bytes is more than one 65,536-byte chunk, and the last byte is nonzero so that a
    // dropped tail would show.
    byte[] data = new byte[100_000];
    data[99_999] = 7;
    ArrayPool pool = new ArrayPool();
    // Both decoder kinds, 0 and 1, must return the same full bytes using the same pool.
    for (int kind = 0; kind < 2; kind++) {
      BytesResource resource = (BytesResource) new StreamDecoder(pool, kind)
          .decode(new ByteArrayInputStream(data), 0, 0, null);
      assertArrayEquals(data, resource.get());
    }
    // After the decodes, the pool hands out a 65,536-byte array.
    byte[] reused = (byte[]) pool.get(65536, byte[].class);
    assertEquals(65536, reused.length);
  }

  @Test
  public void loadOptionsFillDefaultsAndRefuseMissingOnes() {
    LoadOptionsBuilder defaults = LoadOptions.createDefault();
    assertEquals(Priority.LOW, defaults.priority);
    assertEquals(511, defaults.flags);
    defaults.build();

    defaults.priority = null;
    // With only priority cleared, the message names just that property.
    assertEquals("Missing required properties: priority",
        assertThrows(IllegalStateException.class, defaults::build).getMessage());
    // An empty builder lists every required property, separated by spaces, in this fixed order.
    assertEquals("Missing required properties: shouldUpdateOnLayoutChange animation preloadOptions"
            + " priority placeholderResId cleanUpDrawableWhenLoading waitLayoutRequest"
            + " retrieveFromCacheOption notEligibleForThumbnailMonitor checkRejectionBeforeViewlessIndex"
            + " disallowHardwareBitmap glidePreloadFront skipMemoryCache",
        assertThrows(IllegalStateException.class, new LoadOptionsBuilder()::build).getMessage());
  }
}
