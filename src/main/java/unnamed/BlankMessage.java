/*
 * Declares a message type with no fields. Loading the class builds and registers one shared
 * default instance. dynamicMethod answers numbered requests with schema info, a fresh instance, a
 * builder, that default or a parser.
 */
package unnamed;

public final class BlankMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final BlankMessage defaultInstance;

  static {
    defaultInstance = new BlankMessage();
    GeneratedMessageLite.registerDefaultInstance(BlankMessage.class, defaultInstance);
  }

  private BlankMessage() {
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
        return new BlankMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(BlankMessage.class);
      }
      // After the shift, 0, 1 and any value past 6 fall here, so methodId 1, 2 or 8 yields null.
      default: {
        return null;
      }
    }
  }

}
