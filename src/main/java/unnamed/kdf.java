package unnamed;

/** A field option message; only its default instance is read. */
public final class kdf extends OptionMessage {
  public static final kdf a = new kdf();
}
