package unnamed;

/** A field option message; only its default instance is read. */
public final class kca extends OptionMessage {
  public static final kca a = new kca();
}
