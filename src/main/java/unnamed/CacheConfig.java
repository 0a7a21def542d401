package unnamed;

/** A built cache configuration: a frozen copy of the builder's settings. */
public final class CacheConfig {
  /** The settings, read through the builder's getters. */
  public final CacheConfigBuilder settings;
  /** How long a deferred task may wait before it is dispatched, in milliseconds. */
  public long timeoutMillis;

  public CacheConfig(CacheConfigBuilder settings) {
    this.settings = settings;
  }
}
