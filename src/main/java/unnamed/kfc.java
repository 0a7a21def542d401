/*
 * Protobuf-lite message with an int and six message-typed fields of other types in this package.
 * It registers DEFAULT with GeneratedMessageLite and answers requests through dynamicMethod.
 */
package unnamed;

/**
 * Message kfc.
 */
public final class kfc extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kfc() {

  }

  public static final kfc DEFAULT;

  static {
    DEFAULT = new kfc();
    GeneratedMessageLite.registerDefaultInstance(kfc.class, DEFAULT);
  }
  
/**
 * memoizedIsInitialized begins at 2; dynamicMethod only ever overwrites it with 1 or 0.
 */
private int b;private ivw c;private kev d;private jne e;private ivs f;private ket g;private jdl h;private byte memoizedIsInitialized = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one maps request 3 to case 2, the schema info, and request 1 to case 0, the
    // stored byte.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new kfc();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kfc.class);
      default:
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT, "", new Object[] { "", "", "", "", "", "", "" });
    }
  }
}
