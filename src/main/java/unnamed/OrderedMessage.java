/*
 * Empty message type. Static initialization constructs the shared default with the int overload
 * and registers it, after which dynamicMethod answers the five recognised request numbers, 3
 * through 7.
 */
package unnamed;

public final class OrderedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final OrderedMessage defaultInstance;

  static {
    defaultInstance = new OrderedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(OrderedMessage.class, defaultInstance);
  }

  private OrderedMessage() {
  }

  /**
   * Called with 0 by both the static block and case 3.
   */
  public OrderedMessage(int ignored) {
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
        return new OrderedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(OrderedMessage.class);
      }
      // Requests 1 and 2 and anything beyond 7 produce null here.
      default: {
        return null;
      }
    }
  }

}
