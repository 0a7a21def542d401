package unnamed;

/** A field option message; only its default instance is read. */
public final class kbn extends OptionMessage {
  public static final kbn a = new kbn();
}
