package unnamed;

/** A field option message; only its default instance is read. */
public final class khp extends OptionMessage {
  public static final khp a = new khp();
}
