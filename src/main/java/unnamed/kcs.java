package unnamed;

/** A field option message; only its default instance is read. */
public final class kcs extends OptionMessage {
  public static final kcs a = new kcs();
}
