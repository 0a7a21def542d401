/*
 * Defines a message without fields. Class loading builds the default through the int overload and
 * registers it, and dynamicMethod converts a one-based request number into schema info, a new
 * instance, a builder, the default or a parser.
 */
package unnamed;

public final class ValueListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final ValueListMessage defaultInstance;

  static {
    defaultInstance = new ValueListMessage(0);
    GeneratedMessageLite.registerDefaultInstance(ValueListMessage.class, defaultInstance);
  }

  private ValueListMessage() {
  }

  public ValueListMessage(int ignored) {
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
        return new ValueListMessage(0);
      }
      case 4: {
        // methodId 5 reaches this case, and the builder is given the shared default.
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(ValueListMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
