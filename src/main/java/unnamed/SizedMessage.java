package unnamed;

public final class SizedMessage extends BaseMessage implements MessageMarker {

  public static final SizedMessage defaultInstance;

  static {
    defaultInstance = new SizedMessage(0);
    BaseMessage.registerDefault(SizedMessage.class, defaultInstance);
  }

  private SizedMessage() {
  }

  public SizedMessage(int ignored) {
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
        return new SizedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(SizedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
