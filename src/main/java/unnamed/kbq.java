package unnamed;

/** A field option message; only its default instance is read. */
public final class kbq extends OptionMessage {
  public static final kbq a = new kbq();
}
