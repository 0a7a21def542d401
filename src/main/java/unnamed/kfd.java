/*
 * Protobuf-lite message whose int b, jwh c and kdp d are public, so other code can read them
 * directly. Numbered requests go through dynamicMethod.
 */
package unnamed;

/**
 * Message kfd.
 */
public final class kfd extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kfd() {

  }

  public static final kfd DEFAULT;

  static {
    DEFAULT = new kfd();
    GeneratedMessageLite.registerDefaultInstance(kfd.class, DEFAULT);
  }
  
/**
 * The three public fields start at their Java defaults, 0 and null; only memoizedIsInitialized is
 * given an initial value here.
 */
public int b;public jwh c;public kdp d;private byte memoizedIsInitialized = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new kfd();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kfd.class);
      default:
        // Unmatched requests record whether arg was non-null, 1 if so and 0 if not, and then
        // return null.
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT, "", new Object[] { "", "", "" });
    }
  }
}
