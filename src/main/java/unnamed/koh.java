package unnamed;

/** A field option message; only its default instance is read. */
public final class koh extends OptionMessage {
  public static final koh a = new koh();
}
