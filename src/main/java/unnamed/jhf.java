package unnamed;

/** A field option message; only its default instance is read. */
public final class jhf extends OptionMessage {
  public static final jhf a = new jhf();
}
