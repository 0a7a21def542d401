package unnamed;

/** A field option message; only its default instance is read. */
public final class kcd extends OptionMessage {
  public static final kcd a = new kcd();
}
