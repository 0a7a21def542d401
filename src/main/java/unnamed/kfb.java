package unnamed;

/**
 * Message kfb.
 */
public final class kfb extends ili implements ime {

  private kfb() {
    // Reads the shared constant; the value itself is not used.
    ikj value = ikj.d;
  }

  public static final kfb DEFAULT;

  static {
    DEFAULT = new kfb();
    ili.L(kfb.class, DEFAULT);
  }
  
private int c;private kfc d;private kdr e;private kdr f;private kfa g;private byte memoizedIsInitialized = 2;public ilq b = imm.a;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new kfb();
      case 4:
        return new ilc<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return ili.H(kfb.class);
      default:
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new imn(DEFAULT, "", new Object[] { "", "", kfe.class, "", "", "", "" });
    }
  }
}
