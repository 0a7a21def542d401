package unnamed;

public final class TimedMessage extends BaseMessage implements MessageMarker {

  public static final TimedMessage defaultInstance;

  static {
    defaultInstance = new TimedMessage(0);
    BaseMessage.registerDefault(TimedMessage.class, defaultInstance);
  }

  private TimedMessage() {
  }

  public TimedMessage(int ignored) {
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
        return new TimedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(TimedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
