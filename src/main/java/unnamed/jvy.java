package unnamed;

/** A field option message; only its default instance is read. */
public final class jvy extends OptionMessage {
  public static final jvy a = new jvy();
}
