package unnamed;

/** A field option message; only its default instance is read. */
public final class kqb extends OptionMessage {
  public static final kqb a = new kqb();
}
