/*
 * Fieldless message type. Class initialization builds and registers the default via the int
 * overload, and dynamicMethod hands out schema info, a fresh instance, a builder over that
 * default, the default itself or a parser.
 */
package unnamed;

public final class ScalarMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final ScalarMessage defaultInstance;

  static {
    defaultInstance = new ScalarMessage(0);
    GeneratedMessageLite.registerDefaultInstance(ScalarMessage.class, defaultInstance);
  }

  private ScalarMessage() {
  }

  public ScalarMessage(int ignored) {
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
        return new ScalarMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // methodId 7 selects the parser created for this class.
        return GeneratedMessageLite.newParser(ScalarMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
