package unnamed;

/** A field option message; only its default instance is read. */
public final class kdb extends OptionMessage {
  public static final kdb a = new kdb();
}
