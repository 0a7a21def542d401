package unnamed;

/** A field option message; only its default instance is read. */
public final class kcq extends OptionMessage {
  public static final kcq a = new kcq();
}
