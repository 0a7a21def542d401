/*
 * Checks that a ProtoEventConverter copies the fields of a ConfigProto whose presence bits (in the
 * words b and d) are set onto a CacheConfigBuilder. Every apply hook of the anonymous converter
 * does nothing, so only the converter's own field copying shows in the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProtoEventConverterTest {

  /** The converter copies the fields whose presence bits are set; the rest keep the defaults. */
  @Test
  public void copiesTheSetFieldsOfAConfigMessage() {
    ProtoEventConverter converter = new ProtoEventConverter() {
      @Override public CacheConfigBuilder newBuilder() { return CacheConfigBuilder.defaults(); }
      @Override public void applyCommon(ConfigProto source, CacheConfigBuilder builder) {}
      @Override public void applyDetails(ConfigProto source, CacheConfigBuilder builder) {}
      @Override public void applyExtras(ConfigProto source, CacheConfigBuilder builder) {}
      @Override public void applyHeader(ConfigProto source, CacheConfigBuilder builder) {}
      @Override public void applyPayload(ConfigProto source, CacheConfigBuilder builder) {}
      @Override public void applyMetadata(ConfigProto source, CacheConfigBuilder builder) {}
    };
    MessageBuilder builder = ConfigProto.DEFAULT_INSTANCE.newBuilderForType();
    // The fields are written straight into the builder's message instance before build() is
    // called.
    ConfigProto message = (ConfigProto) builder.instance;
    message.expireAfterAccessSeconds = 1200;
    // Each value is paired with its presence bit. Without the bit, the value is ignored, as
    // growthFactor shows below.
    message.d |= 0x2000;
    message.bufferSize = 4096;
    message.b |= 1;
    message.requestTimeoutMillis = 9000;
    // 0x80000000 is the top bit of the int, so this sets b's sign bit.
    message.b |= 0x80000000;
    message.memoryBudget = 777L;
    message.d |= 0x40000;
    message.growthFactor = 5.0; // its bit is not set

    CacheConfigBuilder settings = ((CacheConfig) converter.apply(builder.build())).settings;

    assertEquals(1200, settings.getExpireAfterAccessSeconds());
    assertEquals(4096, settings.getBufferSize());
    assertEquals(9000, settings.getRequestTimeoutMillis());
    assertEquals(777L, settings.getMemoryBudget());
    // growthFactor keeps its default of 3.5 because its bit was never set. expireAfterWriteSeconds
    // keeps its default of 3600 because it was never written.
    assertEquals(3.5, settings.getGrowthFactor(), 0);
    assertEquals(3600, settings.getExpireAfterWriteSeconds());
  }
}
