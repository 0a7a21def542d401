/*
 * Declares a message type with no fields. A static block stores and registers its single default,
 * and dynamicMethod maps methodId 3 to 7 onto schema info, a new instance, a builder, the default
 * and a parser.
 */
package unnamed;

public final class StubMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final StubMessage defaultInstance;

  static {
    defaultInstance = new StubMessage();
    GeneratedMessageLite.registerDefaultInstance(StubMessage.class, defaultInstance);
  }

  private StubMessage() {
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
        return new StubMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(StubMessage.class);
      }
      // Other ids, including 1 and 2, return null.
      default: {
        return null;
      }
    }
  }

}
