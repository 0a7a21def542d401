package unnamed;

/** A field option message; only its default instance is read. */
public final class kbj extends OptionMessage {
  public static final kbj a = new kbj();
}
