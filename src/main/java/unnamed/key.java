/*
 * Fieldless protobuf-lite message: the static block registers DEFAULT with GeneratedMessageLite,
 * and dynamicMethod serves that base class's numbered requests for new instances, builders, the
 * default, a parser and schema info.
 */
package unnamed;

/**
 * Message with no fields.
 */
public final class key extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private key() {

  }

  public key(int unused) {

  }

  public static final key DEFAULT;

  static {
    DEFAULT = new key(0);
    GeneratedMessageLite.registerDefaultInstance(key.class, DEFAULT);
  }
  

  

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Requests are shifted down by one, so method 7 reaches case 6 and gets a parser; methods 1
    // and 2 match no case and fall through to return null.
    switch (method - 1) {
      case 3:
        return new key(0);
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(key.class);
      case 2:
        return new MessageSchemaInfo(DEFAULT, "", null);
    }
    return null;
  }
}
