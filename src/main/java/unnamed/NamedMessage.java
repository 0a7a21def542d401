/*
 * Fieldless message type whose default is built through the int overload and registered during
 * class initialization. dynamicMethod maps one-based request numbers to the schema, new objects, a
 * builder, the default and a parser.
 */
package unnamed;

public final class NamedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final NamedMessage defaultInstance;

  static {
    defaultInstance = new NamedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(NamedMessage.class, defaultInstance);
  }

  private NamedMessage() {
  }

  public NamedMessage(int ignored) {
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
        return new NamedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(NamedMessage.class);
      }
      // Anything outside shifted values 2 to 6, such as methodId 1 or 2, returns null.
      default: {
        return null;
      }
    }
  }

}
