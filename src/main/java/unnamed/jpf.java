package unnamed;

/** A field option message; only its default instance is read. */
public final class jpf extends OptionMessage {
  public static final jpf a = new jpf();
}
