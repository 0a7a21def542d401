/*
 * Defines a message with no fields. Its default comes from the int constructor at class load and
 * is registered there, and dynamicMethod returns schema info, an instance, a builder, that default
 * or a parser by request number.
 */
package unnamed;

public final class OptionalIntMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final OptionalIntMessage defaultInstance;

  static {
    defaultInstance = new OptionalIntMessage(0);
    GeneratedMessageLite.registerDefaultInstance(OptionalIntMessage.class, defaultInstance);
  }

  private OptionalIntMessage() {
  }

  public OptionalIntMessage(int ignored) {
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
        // methodId 4 reaches here and yields a new object distinct from the default.
        return new OptionalIntMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(OptionalIntMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
