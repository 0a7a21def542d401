package unnamed;

/** A field option message; only its default instance is read. */
public final class jyx extends OptionMessage {
  public static final jyx a = new jyx();
}
