package unnamed;

/** A field option message; only its default instance is read. */
public final class kct extends OptionMessage {
  public static final kct a = new kct();
}
