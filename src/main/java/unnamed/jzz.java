package unnamed;

/** A field option message; only its default instance is read. */
public final class jzz extends OptionMessage {
  public static final jzz a = new jzz();
}
