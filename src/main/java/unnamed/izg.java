package unnamed;

/** A field option message; only its default instance is read. */
public final class izg extends OptionMessage {
  public static final izg a = new izg();
}
