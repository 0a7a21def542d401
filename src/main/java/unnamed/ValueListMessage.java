package unnamed;

public final class ValueListMessage extends BaseMessage implements MessageMarker {

  public static final ValueListMessage defaultInstance;

  static {
    defaultInstance = new ValueListMessage(0);
    BaseMessage.registerDefault(ValueListMessage.class, defaultInstance);
  }

  private ValueListMessage() {
  }

  public ValueListMessage(int ignored) {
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
        return new ValueListMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(ValueListMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
