package unnamed;

/**
 * Message with no fields.
 */
public final class kff extends ili implements ime {

  private kff() {

  }

  public kff(int i) {

  }

  public static final kff DEFAULT;

  static {
    DEFAULT = new kff(0);
    ili.L(kff.class, DEFAULT);
  }
  

  

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 3:
        return new kff(0);
      case 4:
        return new ilc<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return ili.H(kff.class);
      case 2:
        return new imn(DEFAULT, "", null);
    }
    return null;
  }
}
