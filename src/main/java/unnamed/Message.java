package unnamed;

/** The server's config message: the parts applyConfig copies into the flag store. */
public final class Message {
  public MediaConfig media;
  public StreamingConfig streaming;
  public PlaybackConfig playback;
  public FlagSet flags;
  public DeviceConfig device;
  public NetworkConfig network;
  public LoggingConfig logging;
  public CacheConfig cache;
  public QosConfig qos;
  public ProjectionState projection;
  public ConfigMessage pingConfig;
  public FlagConfig gateConfig;
}
