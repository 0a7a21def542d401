package unnamed;

/** A field option message; only its default instance is read. */
public final class jhd extends OptionMessage {
  public static final jhd a = new jhd();
}
