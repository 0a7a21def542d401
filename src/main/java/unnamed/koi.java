package unnamed;

/** A field option message; only its default instance is read. */
public final class koi extends OptionMessage {
  public static final koi a = new koi();
}
