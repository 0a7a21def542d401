package unnamed;

/** A field option message; only its default instance is read. */
public final class kbu extends OptionMessage {
  public static final kbu a = new kbu();
}
