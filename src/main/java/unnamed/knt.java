package unnamed;

/** A field option message; only its default instance is read. */
public final class knt extends OptionMessage {
  public static final knt a = new knt();
}
