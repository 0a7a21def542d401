package unnamed;

/** A field option message; only its default instance is read. */
public final class kck extends OptionMessage {
  public static final kck a = new kck();
}
