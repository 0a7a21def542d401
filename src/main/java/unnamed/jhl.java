package unnamed;

/** A field option message; only its default instance is read. */
public final class jhl extends OptionMessage {
  public static final jhl a = new jhl();
}
