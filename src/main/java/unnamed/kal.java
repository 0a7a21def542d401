package unnamed;

/** A field option message; only its default instance is read. */
public final class kal extends OptionMessage {
  public static final kal a = new kal();
}
