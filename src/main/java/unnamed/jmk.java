package unnamed;

/** A field option message; only its default instance is read. */
public final class jmk extends OptionMessage {
  public static final jmk a = new jmk();
}
