package unnamed;

public final class ValueMessage extends BaseMessage implements MessageMarker {

  public static final ValueMessage defaultInstance;

  static {
    defaultInstance = new ValueMessage(0);
    BaseMessage.registerDefault(ValueMessage.class, defaultInstance);
  }

  private ValueMessage() {
  }

  public ValueMessage(int ignored) {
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
        return new ValueMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(ValueMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
