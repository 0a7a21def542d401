package unnamed;

/** A field option message; only its default instance is read. */
public final class izj extends OptionMessage {
  public static final izj a = new izj();
}
