package unnamed;

/**
 * Message kfd.
 */
public final class kfd extends ili implements ime {

  private kfd() {

  }

  public static final kfd DEFAULT;

  static {
    DEFAULT = new kfd();
    ili.L(kfd.class, DEFAULT);
  }
  
public int b;public jwh c;public kdp d;private byte memoizedIsInitialized = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new kfd();
      case 4:
        return new ilc<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return ili.H(kfd.class);
      default:
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new imn(DEFAULT, "", new Object[] { "", "", "" });
    }
  }
}
