package unnamed;

/** A field option message; only its default instance is read. */
public final class jhi extends OptionMessage {
  public static final jhi a = new jhi();
}
