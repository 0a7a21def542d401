package unnamed;

/** A field option message; only its default instance is read. */
public final class kcj extends OptionMessage {
  public static final kcj a = new kcj();
}
