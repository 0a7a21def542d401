package unnamed;

/**
 * Message kfa.
 */
public final class kfa extends ili implements ime {

  private kfa() {

  }

  public static final kfa DEFAULT;

  static {
    DEFAULT = new kfa();
    ili.L(kfa.class, DEFAULT);
  }
  
private int b;private kdr c;private byte initState = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return initState;
      case 3:
        return new kfa();
      case 4:
        return new ilc<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return ili.H(kfa.class);
      default:
        initState = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new imn(DEFAULT, "", new Object[] { "", "" });
    }
  }
}
