package unnamed;

/**
 * Message with no fields.
 */
public final class key extends ili implements ime {

  private key() {

  }

  public key(int i) {

  }

  public static final key DEFAULT;

  static {
    DEFAULT = new key(0);
    ili.L(key.class, DEFAULT);
  }
  

  

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 3:
        return new key(0);
      case 4:
        return new ilc<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return ili.H(key.class);
      case 2:
        return new imn(DEFAULT, "", null);
    }
    return null;
  }
}
