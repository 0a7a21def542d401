/*
 * Protobuf-lite message with an int and two EntryMessage fields. dynamicMethod dispatches the base
 * class's requests by method number and caches an initialization flag in memoizedIsInitialized.
 */
package unnamed;

/**
 * Message kfg.
 */
public final class kfg extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kfg() {

  }

  public static final kfg DEFAULT;

  static {
    DEFAULT = new kfg();
    GeneratedMessageLite.registerDefaultInstance(kfg.class, DEFAULT);
  }
  
/**
 * memoizedIsInitialized is set to 2 here and later only to 1 or 0, so 2 marks that nothing has
 * been recorded.
 */
private int b;private EntryMessage c;private EntryMessage d;private byte memoizedIsInitialized = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // After the shift, method 1 returns the flag, 3 the schema info, 4 a new kfg, 5 a builder, 6
    // DEFAULT and 7 a parser.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new kfg();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kfg.class);
      default:
        // A non-null arg records 1 and a null arg records 0.
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT, "", new Object[] { "", "", "" });
    }
  }
}
