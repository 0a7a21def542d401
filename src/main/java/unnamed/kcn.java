package unnamed;

/** A field option message; only its default instance is read. */
public final class kcn extends OptionMessage {
  public static final kcn a = new kcn();
}
