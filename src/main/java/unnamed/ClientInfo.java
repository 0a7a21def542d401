package unnamed;

/** The client's version. */
public final class ClientInfo {
  public static final ClientInfo DEFAULT = new ClientInfo();

  public long version;
}
