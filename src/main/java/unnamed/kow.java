package unnamed;

/** A field option message; only its default instance is read. */
public final class kow extends OptionMessage {
  public static final kow a = new kow();
}
