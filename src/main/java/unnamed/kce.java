package unnamed;

/** A field option message; only its default instance is read. */
public final class kce extends OptionMessage {
  public static final kce a = new kce();
}
