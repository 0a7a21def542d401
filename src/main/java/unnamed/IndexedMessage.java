package unnamed;

public final class IndexedMessage extends BaseMessage implements MessageMarker {

  public static final IndexedMessage defaultInstance;

  static {
    defaultInstance = new IndexedMessage(0);
    BaseMessage.registerDefault(IndexedMessage.class, defaultInstance);
  }

  private IndexedMessage() {
  }

  public IndexedMessage(int ignored) {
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
        return new IndexedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(IndexedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
