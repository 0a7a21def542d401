/*
 * Defines an empty message whose default, made through the int constructor, is registered when the
 * class loads. dynamicMethod returns per-request objects for methodId 3 to 7 and null otherwise.
 */
package unnamed;

public final class SizedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final SizedMessage defaultInstance;

  static {
    defaultInstance = new SizedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(SizedMessage.class, defaultInstance);
  }

  private SizedMessage() {
  }

  public SizedMessage(int ignored) {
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
        return new SizedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // The parser is created for the same class object that the static block registers.
        return GeneratedMessageLite.newParser(SizedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
