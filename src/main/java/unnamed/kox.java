package unnamed;

/** A field option message; only its default instance is read. */
public final class kox extends OptionMessage {
  public static final kox a = new kox();
}
