/*
 * Fieldless message type. Its default is made through the int constructor and registered as the
 * class loads, and dynamicMethod returns schema info, an instance, a builder, the default or a
 * parser for requests 3 to 7.
 */
package unnamed;

public final class TimedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final TimedMessage defaultInstance;

  static {
    defaultInstance = new TimedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(TimedMessage.class, defaultInstance);
  }

  private TimedMessage() {
  }

  public TimedMessage(int ignored) {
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
        return new TimedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(TimedMessage.class);
      }
      // Requests outside that range, such as 1 or 2, get null.
      default: {
        return null;
      }
    }
  }

}
