package unnamed;

/** A field option message; only its default instance is read. */
public final class kov extends OptionMessage {
  public static final kov a = new kov();
}
