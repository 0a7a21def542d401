package unnamed;

/** A field option message; only its default instance is read. */
public final class kch extends OptionMessage {
  public static final kch a = new kch();
}
