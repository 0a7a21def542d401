package unnamed;

/** A field option message; only its default instance is read. */
public final class klo extends OptionMessage {
  public static final klo a = new klo();
}
