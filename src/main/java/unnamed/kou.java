package unnamed;

/** A field option message; only its default instance is read. */
public final class kou extends OptionMessage {
  public static final kou a = new kou();
}
