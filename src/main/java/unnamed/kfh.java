/*
 * Protobuf-lite message carrying an int and two EntryMessage fields. It registers DEFAULT with
 * GeneratedMessageLite, and its dynamicMethod answers numbered requests and stores an
 * initialization flag.
 */
package unnamed;

/**
 * Message kfh.
 */
public final class kfh extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kfh() {

  }

  public static final kfh DEFAULT;

  static {
    DEFAULT = new kfh();
    GeneratedMessageLite.registerDefaultInstance(kfh.class, DEFAULT);
  }
  
/**
 * The flag starts at 2 and is only replaced by the default branch, which writes 1 or 0.
 */
private int b;private EntryMessage c;private EntryMessage d;private byte memoizedIsInitialized = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The one-based method number is reduced by one, so method 4 hits case 3 and creates a fresh
    // kfh.
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 3:
        return new kfh();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kfh.class);
      default:
        // Unmatched numbers store 1 for a non-null arg and 0 otherwise, then return null.
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT, "", new Object[] { "", "", "" });
    }
  }
}
