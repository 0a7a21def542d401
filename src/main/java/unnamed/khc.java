package unnamed;

/** A field option message; only its default instance is read. */
public final class khc extends OptionMessage {
  public static final khc a = new khc();
}
