package unnamed;

/** A field option message; only its default instance is read. */
public final class jgl extends OptionMessage {
  public static final jgl a = new jgl();
}
