/*
 * Defines a message type without fields. Its default is built once during class initialization and
 * registered, and dynamicMethod hands it out alongside schema info, new instances, a builder and a
 * parser.
 */
package unnamed;

public final class IndexedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final IndexedMessage defaultInstance;

  static {
    defaultInstance = new IndexedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(IndexedMessage.class, defaultInstance);
  }

  private IndexedMessage() {
  }

  public IndexedMessage(int ignored) {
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
        return new IndexedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(IndexedMessage.class);
      }
      // Shifted ids 0, 1 and 7 upward return null; for example, methodId 1 shifts to 0 and matches
      // no case.
      default: {
        return null;
      }
    }
  }

}
