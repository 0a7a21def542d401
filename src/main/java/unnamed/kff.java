/*
 * Fieldless protobuf-lite message, built like key: a registered DEFAULT plus a dynamicMethod that
 * hands out instances, builders, the default, a parser and schema info on request.
 */
package unnamed;

/**
 * Message with no fields.
 */
public final class kff extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kff() {

  }

  public kff(int unused) {

  }

  public static final kff DEFAULT;

  static {
    // DEFAULT is built through the int constructor; the argument is ignored, and the body is as
    // empty as the private one's.
    DEFAULT = new kff(0);
    GeneratedMessageLite.registerDefaultInstance(kff.class, DEFAULT);
  }
  

  

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // There is no case 0 or default, so methods 1 and 2, or any unknown number, reach the final
    // return null.
    switch (method - 1) {
      case 3:
        return new kff(0);
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kff.class);
      case 2:
        return new MessageSchemaInfo(DEFAULT, "", null);
    }
    return null;
  }
}
