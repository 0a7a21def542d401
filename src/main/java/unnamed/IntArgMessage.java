package unnamed;

public final class IntArgMessage extends BaseMessage implements MessageMarker {

  public static final IntArgMessage defaultInstance;

  static {
    defaultInstance = new IntArgMessage(0);
    BaseMessage.registerDefault(IntArgMessage.class, defaultInstance);
  }

  private IntArgMessage() {
  }

  public IntArgMessage(int ignored) {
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
        return new IntArgMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(IntArgMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
