/*
 * Defines a message type with no fields. Its static block stores and registers one default
 * instance, which dynamicMethod returns on request next to schema info, new instances, a builder
 * and a parser.
 */
package unnamed;

public final class MarkerMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final MarkerMessage defaultInstance;

  static {
    defaultInstance = new MarkerMessage();
    // Registration follows the assignment, so the registered object is the fully constructed
    // default.
    GeneratedMessageLite.registerDefaultInstance(MarkerMessage.class, defaultInstance);
  }

  private MarkerMessage() {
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
        return new MarkerMessage();
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(MarkerMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
