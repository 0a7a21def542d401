package unnamed;

/** A field option message; only its default instance is read. */
public final class koy extends OptionMessage {
  public static final koy a = new koy();
}
