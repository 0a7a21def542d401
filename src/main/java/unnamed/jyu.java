package unnamed;

/** A field option message; only its default instance is read. */
public final class jyu extends OptionMessage {
  public static final jyu a = new jyu();
}
