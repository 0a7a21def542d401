/*
 * Declares a fieldless message type. Class loading creates its default through the int constructor
 * and registers it, after which dynamicMethod serves schema, instance, builder, default and parser
 * requests keyed by methodId.
 */
package unnamed;

public final class CountedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final CountedMessage defaultInstance;

  static {
    defaultInstance = new CountedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(CountedMessage.class, defaultInstance);
  }

  private CountedMessage() {
  }

  /**
   * The static initializer and the new-instance request both construct through this public
   * overload, passing 0.
   */
  public CountedMessage(int ignored) {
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
        return new CountedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(CountedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
