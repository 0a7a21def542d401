package unnamed;

/** A field option message; only its default instance is read. */
public final class izr extends OptionMessage {
  public static final izr a = new izr();
}
