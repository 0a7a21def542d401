package unnamed;

/** A field option message; only its default instance is read. */
public final class jzm extends OptionMessage {
  public static final jzm a = new jzm();
}
