package unnamed;

/** A field option message; only its default instance is read. */
public final class klh extends OptionMessage {
  public static final klh a = new klh();
}
