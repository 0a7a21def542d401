package unnamed;

/** A field option message; only its default instance is read. */
public final class kla extends OptionMessage {
  public static final kla a = new kla();
}
