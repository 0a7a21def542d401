package unnamed;

public final class KeyedMessage extends BaseMessage implements MessageMarker {

  public static final KeyedMessage defaultInstance;

  static {
    defaultInstance = new KeyedMessage(0);
    BaseMessage.registerDefault(KeyedMessage.class, defaultInstance);
  }

  private KeyedMessage() {
  }

  public KeyedMessage(int ignored) {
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
        return new KeyedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(KeyedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
