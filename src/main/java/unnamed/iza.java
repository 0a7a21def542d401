package unnamed;

/** A field option message; only its default instance is read. */
public final class iza extends OptionMessage {
  public static final iza a = new iza();
}
