package unnamed;

/** A field option message; only its default instance is read. */
public final class kbo extends OptionMessage {
  public static final kbo a = new kbo();
}
