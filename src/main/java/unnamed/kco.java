package unnamed;

/** A field option message; only its default instance is read. */
public final class kco extends OptionMessage {
  public static final kco a = new kco();
}
