package unnamed;

/** A field option message; only its default instance is read. */
public final class jhn extends OptionMessage {
  public static final jhn a = new jhn();
}
