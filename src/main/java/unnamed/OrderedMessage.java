package unnamed;

public final class OrderedMessage extends BaseMessage implements MessageMarker {

  public static final OrderedMessage defaultInstance;

  static {
    defaultInstance = new OrderedMessage(0);
    BaseMessage.registerDefault(OrderedMessage.class, defaultInstance);
  }

  private OrderedMessage() {
  }

  public OrderedMessage(int ignored) {
  }



  @Override
  protected final Object dispatch(
      int methodId, Object arg1) {
    // methodId is one-based
    switch (methodId - 1) {
      case 2: {
        return new SchemaInfo(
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
        return BaseMessage.forType(OrderedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
