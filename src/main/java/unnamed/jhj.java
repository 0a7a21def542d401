package unnamed;

/** A field option message; only its default instance is read. */
public final class jhj extends OptionMessage {
  public static final jhj a = new jhj();
}
