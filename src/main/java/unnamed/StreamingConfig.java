package unnamed;

/** Streaming settings: quality policy, bandwidth, restrictions and probing. */
public final class StreamingConfig {
  public static final StreamingConfig DEFAULT = new StreamingConfig();

  public QualityPolicy qualityPolicy;
  public BandwidthConfig bandwidth;
  public PlaybackRestrictions restrictions;
  public ProbeConfig probe;
  public int presentFields;
}
