package unnamed;

/** A field option message; only its default instance is read. */
public final class kot extends OptionMessage {
  public static final kot a = new kot();
}
