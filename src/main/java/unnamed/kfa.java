/*
 * Protobuf-lite message with an int and one EntryMessage field. It is wired to
 * GeneratedMessageLite through its registered DEFAULT and the numbered dispatch in dynamicMethod.
 */
package unnamed;

/**
 * Message kfa.
 */
public final class kfa extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private kfa() {

  }

  public static final kfa DEFAULT;

  static {
    DEFAULT = new kfa();
    GeneratedMessageLite.registerDefaultInstance(kfa.class, DEFAULT);
  }
  
private int b;private EntryMessage c;private byte initState = 2;

  /**
   * Default dispatch implementation.
   */
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Method 1 reads initState, method 4 builds a fresh kfa and method 7 returns a parser; every
    // other unmatched number drops to the default branch.
    switch (method - 1) {
      case 0:
        return initState;
      case 3:
        return new kfa();
      case 4:
        return new MessageBuilder<>(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return GeneratedMessageLite.newParser(kfa.class);
      default:
        // Overwrites the starting value 2 with 1 for a non-null arg or 0 for null.
        initState = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT, "", new Object[] { "", "" });
    }
  }
}
