package unnamed;

/** A field option message; only its default instance is read. */
public final class kbk extends OptionMessage {
  public static final kbk a = new kbk();
}
