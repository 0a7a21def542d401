package unnamed;

public final class PlainMessage extends BaseMessage implements MessageMarker {

  public static final PlainMessage defaultInstance;

  static {
    defaultInstance = new PlainMessage();
    BaseMessage.registerDefault(PlainMessage.class, defaultInstance);
  }

  private PlainMessage() {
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
        return new PlainMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(PlainMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
