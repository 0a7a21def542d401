package unnamed;

/** A field option message; only its default instance is read. */
public final class jys extends OptionMessage {
  public static final jys a = new jys();
}
