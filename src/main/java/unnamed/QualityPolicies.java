package unnamed;

/** Bitrate bounds that follow from a quality policy. */
public final class QualityPolicies {
  private static final long[][] LADDER = {
    {144, 100_000}, {240, 250_000}, {360, 500_000}, {480, 1_000_000},
    {720, 2_500_000}, {1080, 5_000_000}, {1440, 10_000_000}, {2160, 20_000_000}
  };

  private QualityPolicies() {}

  /** The bitrate of the height limit's rung, in bits per second; 0 when there is no limit. */
  public static long maxBitrate(QualityPolicy policy) {
    long maxHeight = (policy.limits == null ? QualityLimits.DEFAULT : policy.limits).maxHeight;
    if (maxHeight <= 0) {
      return 0;
    }
    for (long[] rung : LADDER) {
      if (maxHeight <= rung[0]) {
        return rung[1];
      }
    }
    return LADDER[LADDER.length - 1][1];
  }

  /** The lowest bitrate: 0 when quality adapts, else the fixed quality's bitrate. */
  public static long minBitrate(QualityPolicy policy) {
    return ConfigChecks.allowsAdaptive(policy) ? 0 : maxBitrate(policy);
  }
}
