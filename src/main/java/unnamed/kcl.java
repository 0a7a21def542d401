package unnamed;

/** A field option message; only its default instance is read. */
public final class kcl extends OptionMessage {
  public static final kcl a = new kcl();
}
