package unnamed;

/** A field option message; only its default instance is read. */
public final class jin extends OptionMessage {
  public static final jin a = new jin();
}
