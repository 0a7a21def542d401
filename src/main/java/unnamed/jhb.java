package unnamed;

/** A field option message; only its default instance is read. */
public final class jhb extends OptionMessage {
  public static final jhb a = new jhb();
}
