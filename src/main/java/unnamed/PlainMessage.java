/*
 * Declares a fieldless message. Loading the class assigns and registers a single default instance,
 * and dynamicMethod returns schema info, a new instance, a builder, the default or a parser for
 * methodId 3 through 7.
 */
package unnamed;

public final class PlainMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final PlainMessage defaultInstance;

  static {
    defaultInstance = new PlainMessage();
    GeneratedMessageLite.registerDefaultInstance(PlainMessage.class, defaultInstance);
  }

  private PlainMessage() {
  }



  @Override
  protected final Object dynamicMethod(
      int methodId, Object arg1) {
    // methodId is one-based
    switch (methodId - 1) {
      case 2: {
        return new MessageSchemaInfo(
            defaultInstance, "", null);
      }
      case 3: {
        return new PlainMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        // Returns the same object on every call: the one registered in the static block.
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(PlainMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
