package unnamed;

/**
 * Message kfh.
 */
public final class kfh extends ili implements ime {

  private kfh() {

  }

  public static final kfh DEFAULT;

  static {
    DEFAULT = new kfh();
    ili.L(kfh.class, DEFAULT);
  }
  
private int b;private kdr c;private kdr d;private byte memoizedIsInitialized = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new kfh();
      case 4:
        return new ilc<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return ili.H(kfh.class);
      default:
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new imn(DEFAULT, "", new Object[] { "", "", "" });
    }
  }
}
