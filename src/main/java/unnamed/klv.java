package unnamed;

/** A field option message; only its default instance is read. */
public final class klv extends OptionMessage {
  public static final klv a = new klv();
}
