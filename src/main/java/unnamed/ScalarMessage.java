package unnamed;

public final class ScalarMessage extends BaseMessage implements MessageMarker {

  public static final ScalarMessage defaultInstance;

  static {
    defaultInstance = new ScalarMessage(0);
    BaseMessage.registerDefault(ScalarMessage.class, defaultInstance);
  }

  private ScalarMessage() {
  }

  public ScalarMessage(int ignored) {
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
        return new ScalarMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(ScalarMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
