package unnamed;

public final class StubMessage extends BaseMessage implements MessageMarker {

  public static final StubMessage defaultInstance;

  static {
    defaultInstance = new StubMessage();
    BaseMessage.registerDefault(StubMessage.class, defaultInstance);
  }

  private StubMessage() {
    // reads the shared default value
    SharedDefaults shared = SharedDefaults.INSTANCE;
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
        return new StubMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(StubMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
