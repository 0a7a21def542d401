package unnamed;

/** A field option message; only its default instance is read. */
public final class kas extends OptionMessage {
  public static final kas a = new kas();
}
