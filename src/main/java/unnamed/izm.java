package unnamed;

/** A field option message; only its default instance is read. */
public final class izm extends OptionMessage {
  public static final izm a = new izm();
}
