package unnamed;

/** A field option message; only its default instance is read. */
public final class itb extends OptionMessage {
  public static final itb a = new itb();
}
