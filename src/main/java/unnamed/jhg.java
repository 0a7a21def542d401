package unnamed;

/** A field option message; only its default instance is read. */
public final class jhg extends OptionMessage {
  public static final jhg a = new jhg();
}
