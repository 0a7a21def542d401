package unnamed;

public final class NamedMessage extends BaseMessage implements MessageMarker {

  public static final NamedMessage defaultInstance;

  static {
    defaultInstance = new NamedMessage(0);
    BaseMessage.registerDefault(NamedMessage.class, defaultInstance);
  }

  private NamedMessage() {
  }

  public NamedMessage(int ignored) {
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
        return new NamedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(NamedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
