package unnamed;

/** A field option message; only its default instance is read. */
public final class izt extends OptionMessage {
  public static final izt a = new izt();
}
