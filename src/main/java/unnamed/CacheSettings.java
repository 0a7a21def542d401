package unnamed;

/** Which caches the client uses. */
public final class CacheSettings {
  public static final CacheSettings DEFAULT = new CacheSettings();

  public boolean diskCache;
  public boolean memoryCache;
}
