/*
 * Public mutable fields and no logic; a new instance starts with every boolean false, every long
 * zero, and decoder and retry null.
 */
package unnamed;

/** Media settings: decoder, retry, buffering, bitrate and caching. */
public final class MediaConfig {
  /**
   * DEFAULT is one shared instance, so a write to any of its fields is seen by every reader of
   * DEFAULT; settings meant to differ locally need a new instance.
   */
  public static final MediaConfig DEFAULT = new MediaConfig();

  public DecoderConfig decoder;
  public RetryPolicy retry;
  public boolean lowLatency;
  public boolean adaptiveEnabled;
  public boolean videoEnabled;
  public boolean audioEnabled;
  public boolean textEnabled;
  public boolean preferHardware;
  public boolean prefetchEnabled;
  public boolean prefetchOverride;
  public boolean cacheReads;
  public boolean cacheWrites;
  public boolean offlineMode;
  public boolean pauseOnIdle;
  public boolean resumeOnFocus;
  public boolean releaseOnStop;
  public boolean keepAlive;
  public boolean warmupEnabled;
  public boolean strictMode;
  public long readaheadLimit;
  public long minBufferMs;
  public long maxBufferMs;
  public long rebufferMs;
  public long bitrateCap;
  public long bitrateFloor;
  public long seekToleranceMs;
  public long seekThresholdMs;
  public long bandwidthSampleSize;
  public long chunkSize;
  public long cacheLimit;
  public long cacheTtl;
  public long defaultTimeoutMs;
  public long packedModes;
  public long packedLevels;
  public long idleTimeoutMs;
  public long keepAliveMs;
  public long warmupMs;
  public long releaseDelayMs;
  public long maxPendingRequests;
}
