package unnamed;

/** A field option message; only its default instance is read. */
public final class kcr extends OptionMessage {
  public static final kcr a = new kcr();
}
