package unnamed;

/** A field option message; only its default instance is read. */
public final class koj extends OptionMessage {
  public static final koj a = new koj();
}
