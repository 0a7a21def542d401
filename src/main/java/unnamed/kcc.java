package unnamed;

/** A field option message; only its default instance is read. */
public final class kcc extends OptionMessage {
  public static final kcc a = new kcc();
}
