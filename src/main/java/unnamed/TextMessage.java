package unnamed;

public final class TextMessage extends BaseMessage implements MessageMarker {

  public static final TextMessage defaultInstance;

  static {
    defaultInstance = new TextMessage();
    BaseMessage.registerDefault(TextMessage.class, defaultInstance);
  }

  private TextMessage() {
    // reads the shared default value
    DefaultValues empty = DefaultValues.EMPTY;
  }

  private EmbeddedMessage schemaInfo;

  private int bitField;
  public String text = "";

  private byte memoizedIsInitialized = 2;



  @Override
  protected final Object dispatch(
      int methodId, Object arg1) {
    // methodId is one-based; every other request sets the initialized flag
    switch (methodId - 1) {
      case 0: {
        return memoizedIsInitialized;
      }
      default: {
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 2: {
        return new SchemaInfo(
            defaultInstance, "", new Object[] {"", "", ""});
      }
      case 3: {
        return new TextMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(TextMessage.class);
      }
    }
  }

}
