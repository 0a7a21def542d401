package unnamed;

/** A field option message; only its default instance is read. */
public final class kno extends OptionMessage {
  public static final kno a = new kno();
}
