package unnamed;

/** A field option message; only its default instance is read. */
public final class kge extends OptionMessage {
  public static final kge a = new kge();
}
