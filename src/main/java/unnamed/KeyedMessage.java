/*
 * Provides a fieldless message type whose default instance is created and registered when the
 * class loads. dynamicMethod turns a one-based request number into schema info, a new instance, a
 * builder, that default or a parser.
 */
package unnamed;

public final class KeyedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final KeyedMessage defaultInstance;

  static {
    defaultInstance = new KeyedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(KeyedMessage.class, defaultInstance);
  }

  private KeyedMessage() {
  }

  public KeyedMessage(int ignored) {
  }



  @Override
  protected final Object dynamicMethod(
      int methodId, Object arg1) {
    // methodId is one-based
    switch (methodId - 1) {
      // methodId 3 lands here; the schema info is built with an empty string and a null array.
      case 2: {
        return new MessageSchemaInfo(
            defaultInstance, "", null);
      }
      case 3: {
        return new KeyedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(KeyedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
