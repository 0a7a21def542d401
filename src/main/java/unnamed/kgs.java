package unnamed;

/** A field option message; only its default instance is read. */
public final class kgs extends OptionMessage {
  public static final kgs a = new kgs();
}
