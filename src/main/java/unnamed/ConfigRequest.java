package unnamed;

/** The request a config message answers: what the client sent about itself. */
public final class ConfigRequest {
  public ClientInfo clientInfo;
  public RenderConfig render;
  public FlagSet flags;
  public DisplayConfig display;
  public StorageConfig storage;
  public CacheSettings cacheSettings;
}
