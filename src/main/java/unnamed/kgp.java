package unnamed;

/** A field descriptor's options: presence bits in b; bit 4 marks the extension list in e. */
public final class kgp {
  public static final kgp a = new kgp();

  public int b;
  public jhu e;
}
