package unnamed;

/**
 * A cache configuration: built by CacheConfigBuilder (a frozen copy of its settings), or sent by
 * the server in its config message (the cache policy).
 */
public final class CacheConfig {
  public static final CacheConfig DEFAULT = new CacheConfig(null);

  public CachePolicy policy;
  /** The settings, read through the builder's getters (null in a server config). */
  public final CacheConfigBuilder settings;
  /** How long a deferred task may wait before it is dispatched, in milliseconds. */
  public long timeoutMillis;

  public CacheConfig(CacheConfigBuilder settings) {
    this.settings = settings;
  }
}
