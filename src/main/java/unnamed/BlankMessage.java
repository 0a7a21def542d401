package unnamed;

public final class BlankMessage extends BaseMessage implements MessageMarker {

  public static final BlankMessage defaultInstance;

  static {
    defaultInstance = new BlankMessage();
    BaseMessage.registerDefault(BlankMessage.class, defaultInstance);
  }

  private BlankMessage() {
    // reads the shared default value
    DefaultValues empty = DefaultValues.EMPTY;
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
        return new BlankMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(BlankMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
