package unnamed;

/** A field option message; only its default instance is read. */
public final class izc extends OptionMessage {
  public static final izc a = new izc();
}
