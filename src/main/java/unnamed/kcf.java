package unnamed;

/** A field option message; only its default instance is read. */
public final class kcf extends OptionMessage {
  public static final kcf a = new kcf();
}
