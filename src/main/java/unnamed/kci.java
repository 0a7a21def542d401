package unnamed;

/** A field option message; only its default instance is read. */
public final class kci extends OptionMessage {
  public static final kci a = new kci();
}
