package unnamed;

/** A field option message; only its default instance is read. */
public final class ixq extends OptionMessage {
  public static final ixq a = new ixq();
}
