package unnamed;

/** A field option message; only its default instance is read. */
public final class kgz extends OptionMessage {
  public static final kgz a = new kgz();
}
