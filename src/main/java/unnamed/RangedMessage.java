package unnamed;

public final class RangedMessage extends BaseMessage implements MessageMarker {

  public static final RangedMessage defaultInstance;

  static {
    defaultInstance = new RangedMessage(0);
    BaseMessage.registerDefault(RangedMessage.class, defaultInstance);
  }

  private RangedMessage() {
  }

  public RangedMessage(int ignored) {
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
        return new RangedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(RangedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
