/*
 * Holds no fields. Its static block constructs the shared default via the int overload and
 * registers it, and dynamicMethod dispatches requests numbered from 1.
 */
package unnamed;

public final class IntArgMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final IntArgMessage defaultInstance;

  static {
    defaultInstance = new IntArgMessage(0);
    GeneratedMessageLite.registerDefaultInstance(IntArgMessage.class, defaultInstance);
  }

  private IntArgMessage() {
  }

  public IntArgMessage(int ignored) {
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
        // Each call builds a separate empty object, unlike case 5, which hands back the same
        // default every time.
        return new IntArgMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(IntArgMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
