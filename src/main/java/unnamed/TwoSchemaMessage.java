/*
 * Declares a message type with two EmbeddedMessage fields and an initialized byte. dynamicMethod
 * returns that byte for methodId 1 and rewrites it with 0 or 1 for unmatched ids. Otherwise it
 * returns three-entry schema info, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class TwoSchemaMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final TwoSchemaMessage defaultInstance;

  static {
    defaultInstance = new TwoSchemaMessage();
    GeneratedMessageLite.registerDefaultInstance(TwoSchemaMessage.class, defaultInstance);
  }

  private TwoSchemaMessage() {
  }

  private int bitField;

  private EmbeddedMessage schemaInfo;
  private EmbeddedMessage secondSchemaInfo;

  /**
   * Starts at 2; for instance, dynamicMethod(8, "x") sets it to 1, and a following
   * dynamicMethod(1, null) returns 1 boxed as a Byte.
   */
  private byte memoizedIsInitialized = 2;



  @Override
  protected final Object dynamicMethod(
      int methodId, Object arg1) {
    // methodId is one-based; every other request sets the initialized flag
    switch (methodId - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      default: {
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        return new MessageSchemaInfo(
            defaultInstance, "", new Object[] {"", "", ""});
      }
      case 3: {
        return new TwoSchemaMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(TwoSchemaMessage.class);
      }
    }
  }

}
