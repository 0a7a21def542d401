package unnamed;

/** A field option message; only its default instance is read. */
public final class izh extends OptionMessage {
  public static final izh a = new izh();
}
