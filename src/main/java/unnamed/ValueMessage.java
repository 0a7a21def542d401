/*
 * Fieldless message type whose default, created with the int constructor, is registered during
 * class initialization. dynamicMethod answers requests 3 to 7 and returns null for the rest.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final ValueMessage defaultInstance;

  static {
    defaultInstance = new ValueMessage(0);
    GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, defaultInstance);
  }

  private ValueMessage() {
  }

  /**
   * Called with 0 by the static block and by case 3.
   */
  public ValueMessage(int ignored) {
  }



  @Override
  protected final Object dynamicMethod(
      int methodId, Object arg1) {
    // methodId is one-based
    switch (methodId - 1) {
      case 2: {
        return new MessageSchemaInfo(
            defaultInstance, "", null);
      }
      case 3: {
        return new ValueMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      // Returns the object registered in the static block, the same one on every call.
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(ValueMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
