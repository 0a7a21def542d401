/*
 * Checks what normalizeAndBuild does to the default cache settings and to out-of-range values:
 * expiry raised to at least one second, block sizes put in order, a short tier list filled out to
 * four and the sample rate capped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CacheConfigBuilderTest {

  /** The defaults come out normalised: feature bits masked, values kept in range. */
  @Test
  public void defaultsNormaliseAsWritten() {
    CacheConfigBuilder settings = CacheConfigBuilder.defaults().normalizeAndBuild().settings;
    assertEquals(600, settings.getExpireAfterAccessSeconds());
    // The feature values are checked as whole numbers after the masking.
    assertEquals(772, settings.getEnabledFeatures());
    assertEquals(852, settings.getReplicaFeatures());
    assertEquals(TierArray.of(128, 256, 1024, 1024), settings.getBlockSizes());
  }

  @Test
  public void outOfRangeValuesAreClampedOrReplaced() {
    CacheConfigBuilder builder = CacheConfigBuilder.defaults();
    // A zero expiry comes out as 1 second.
    builder.setExpireAfterAccessSeconds(0);
    // Block sizes given out of order come back sorted ascending.
    builder.setBlockSizes(TierArray.of(256, 128, 1024, 1024));
    // The two given tiers come back as four tiers of 600.
    builder.setExpireAfterWriteTiers(TierArray.of(600, 600));
    // A rate of 300 is capped at 100, and the sample limit also comes out at 100.
    builder.setSampleRate(300);
    CacheConfigBuilder settings = builder.normalizeAndBuild().settings;
    assertEquals(1, settings.getExpireAfterAccessSeconds());
    assertEquals(TierArray.of(128, 256, 1024, 1024), settings.getBlockSizes());
    assertEquals(TierArray.of(600, 600, 600, 600), settings.getExpireAfterWriteTiers());
    assertEquals(100, settings.getSampleRate());
    assertEquals(100, settings.getSampleLimit());
  }
}
