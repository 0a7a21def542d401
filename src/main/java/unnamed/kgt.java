package unnamed;

/** A field option message; only its default instance is read. */
public final class kgt extends OptionMessage {
  public static final kgt a = new kgt();
}
