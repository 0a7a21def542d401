package unnamed;

/** A field option message; only its default instance is read. */
public final class jlt extends OptionMessage {
  public static final jlt a = new jlt();
}
