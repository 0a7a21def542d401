package unnamed;

/** A field option message; only its default instance is read. */
public final class jhc extends OptionMessage {
  public static final jhc a = new jhc();
}
