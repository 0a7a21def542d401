package unnamed;

/** A field option message; only its default instance is read. */
public final class jci extends OptionMessage {
  public static final jci a = new jci();
}
