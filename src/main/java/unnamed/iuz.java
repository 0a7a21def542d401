package unnamed;

/** A field option message; only its default instance is read. */
public final class iuz extends OptionMessage {
  public static final iuz a = new iuz();
}
