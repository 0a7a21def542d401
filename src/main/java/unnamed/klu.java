package unnamed;

/** A field option message; only its default instance is read. */
public final class klu extends OptionMessage {
  public static final klu a = new klu();
}
