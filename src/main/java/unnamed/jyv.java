package unnamed;

/** A field option message; only its default instance is read. */
public final class jyv extends OptionMessage {
  public static final jyv a = new jyv();
}
