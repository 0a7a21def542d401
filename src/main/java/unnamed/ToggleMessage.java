/*
 * Declares a message type whose only state is an initialized byte. dynamicMethod returns the byte
 * for methodId 1, serves schema, instance, builder, default and parser requests for 3 to 7, and
 * rewrites the byte for every other id.
 */
package unnamed;

public final class ToggleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final ToggleMessage defaultInstance;

  static {
    defaultInstance = new ToggleMessage();
    GeneratedMessageLite.registerDefaultInstance(ToggleMessage.class, defaultInstance);
  }

  private ToggleMessage() {
  }

  private byte memoizedIsInitialized = 2;



  @Override
  protected final Object dynamicMethod(
      int methodId, Object arg1) {
    // methodId is one-based; every other request sets the initialized flag
    switch (methodId - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
        return new MessageSchemaInfo(
            defaultInstance, "", null);
      }
      case 3: {
        return new ToggleMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(ToggleMessage.class);
      }
      // Placing this branch last does not change matching: methodId 2 still lands here, storing 0
      // for a null argument and 1 otherwise.
      default: {
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

}
