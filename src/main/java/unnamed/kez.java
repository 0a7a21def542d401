package unnamed;

/**
 * Message kez.
 */
public final class kez extends ili implements ime {

  private kez() {

  }

  public static final kez DEFAULT;

  static {
    DEFAULT = new kez();
    ili.L(kez.class, DEFAULT);
  }
  
private int b;private kdr c;private kdr d;private byte initState = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return initState;
      case 3:
        return new kez();
      case 4:
        return new ilc<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return ili.H(kez.class);
      default:
        initState = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new imn(DEFAULT, "", new Object[] { "", "", "" });
    }
  }
}
