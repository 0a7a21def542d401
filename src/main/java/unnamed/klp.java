package unnamed;

/** A field option message; only its default instance is read. */
public final class klp extends OptionMessage {
  public static final klp a = new klp();
}
