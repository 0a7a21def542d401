package unnamed;

/** A field option message; only its default instance is read. */
public final class jgq extends OptionMessage {
  public static final jgq a = new jgq();
}
