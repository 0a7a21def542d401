package unnamed;

public final class MarkerMessage extends BaseMessage implements MessageMarker {

  public static final MarkerMessage defaultInstance;

  static {
    defaultInstance = new MarkerMessage();
    BaseMessage.registerDefault(MarkerMessage.class, defaultInstance);
  }

  private MarkerMessage() {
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
        return new MarkerMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(MarkerMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
