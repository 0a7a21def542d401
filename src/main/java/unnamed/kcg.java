package unnamed;

/** A field option message; only its default instance is read. */
public final class kcg extends OptionMessage {
  public static final kcg a = new kcg();
}
