package unnamed;

/** A field option message; only its default instance is read. */
public final class kqq extends OptionMessage {
  public static final kqq a = new kqq();
}
