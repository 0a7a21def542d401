package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import org.junit.Test;

/** G3: image bytes from a buffer, and load options. */
public class ImagesTest {
  @Test
  public void bufferBytesAreCopiedOut() {
    ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3, 4});
    buffer.get();
    BytesResource resource = (BytesResource) new ByteBufferDecoder().decode(buffer, 10, 10, null);
    assertArrayEquals(new byte[] {2, 3, 4}, resource.get());
    assertEquals(1, buffer.position());
  }

  @Test
  public void loadOptionsFillDefaultsAndRefuseMissingOnes() {
    LoadOptionsBuilder defaults = LoadOptions.createDefault();
    assertEquals(Priority.LOW, defaults.priority);
    assertEquals(511, defaults.flags);
    defaults.build();

    defaults.priority = null;
    assertEquals("Missing required properties: priority",
        assertThrows(IllegalStateException.class, defaults::build).getMessage());
    assertEquals("Missing required properties: shouldUpdateOnLayoutChange animation preloadOptions"
            + " priority placeholderResId cleanUpDrawableWhenLoading waitLayoutRequest"
            + " retrieveFromCacheOption notEligibleForThumbnailMonitor checkRejectionBeforeViewlessIndex"
            + " disallowHardwareBitmap glidePreloadFront skipMemoryCache",
        assertThrows(IllegalStateException.class, new LoadOptionsBuilder()::build).getMessage());
  }
}
