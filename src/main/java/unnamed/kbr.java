package unnamed;

/** A field option message; only its default instance is read. */
public final class kbr extends OptionMessage {
  public static final kbr a = new kbr();
}
