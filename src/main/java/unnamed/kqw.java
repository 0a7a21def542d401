package unnamed;

/** A field option message; only its default instance is read. */
public final class kqw extends OptionMessage {
  public static final kqw a = new kqw();
}
