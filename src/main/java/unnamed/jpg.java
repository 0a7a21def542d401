package unnamed;

/** A field option message; only its default instance is read. */
public final class jpg extends OptionMessage {
  public static final jpg a = new jpg();
}
