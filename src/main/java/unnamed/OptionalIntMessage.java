package unnamed;

public final class OptionalIntMessage extends BaseMessage implements MessageMarker {

  public static final OptionalIntMessage defaultInstance;

  static {
    defaultInstance = new OptionalIntMessage(0);
    BaseMessage.registerDefault(OptionalIntMessage.class, defaultInstance);
  }

  private OptionalIntMessage() {
  }

  public OptionalIntMessage(int ignored) {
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
        return new OptionalIntMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(OptionalIntMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
