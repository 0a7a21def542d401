package unnamed;

/** A field option message; only its default instance is read. */
public final class kaa extends OptionMessage {
  public static final kaa a = new kaa();
}
