package unnamed;

/** A field option message; only its default instance is read. */
public final class jvu extends OptionMessage {
  public static final jvu a = new jvu();
}
