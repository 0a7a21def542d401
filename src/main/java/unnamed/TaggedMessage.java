package unnamed;

public final class TaggedMessage extends BaseMessage implements MessageMarker {

  public static final TaggedMessage defaultInstance;

  static {
    defaultInstance = new TaggedMessage(0);
    BaseMessage.registerDefault(TaggedMessage.class, defaultInstance);
  }

  private TaggedMessage() {
  }

  public TaggedMessage(int ignored) {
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
        return new TaggedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return BaseMessage.forType(TaggedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
