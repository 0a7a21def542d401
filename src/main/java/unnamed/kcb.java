package unnamed;

/** A field option message; only its default instance is read. */
public final class kcb extends OptionMessage {
  public static final kcb a = new kcb();
}
