package unnamed;

/** A field option message; only its default instance is read. */
public final class jvv extends OptionMessage {
  public static final jvv a = new jvv();
}
