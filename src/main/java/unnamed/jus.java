package unnamed;

/** A field option message; only its default instance is read. */
public final class jus extends OptionMessage {
  public static final jus a = new jus();
}
