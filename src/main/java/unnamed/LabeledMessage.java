package unnamed;

public final class LabeledMessage extends BaseMessage implements MessageMarker {

  public static final LabeledMessage defaultInstance;

  static {
    defaultInstance = new LabeledMessage(0);
    BaseMessage.registerDefault(LabeledMessage.class, defaultInstance);
  }

  private LabeledMessage() {
  }

  public LabeledMessage(int ignored) {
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
        return new LabeledMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(LabeledMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
