package unnamed;

/** A field option message; only its default instance is read. */
public final class jyt extends OptionMessage {
  public static final jyt a = new jyt();
}
