package unnamed;

/** A field option message; only its default instance is read. */
public final class izl extends OptionMessage {
  public static final izl a = new izl();
}
