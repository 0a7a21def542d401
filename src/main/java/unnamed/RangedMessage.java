/*
 * Provides an empty message type whose registered default is made with the int constructor during
 * class loading. dynamicMethod subtracts one from the request number and switches on the result.
 */
package unnamed;

public final class RangedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final RangedMessage defaultInstance;

  static {
    defaultInstance = new RangedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(RangedMessage.class, defaultInstance);
  }

  private RangedMessage() {
  }

  public RangedMessage(int ignored) {
  }



  @Override
  protected final Object dynamicMethod(
      int methodId, Object arg1) {
    // methodId is one-based
    switch (methodId - 1) {
      // The shifted value 2, from methodId 3, builds schema info with an empty string and a null
      // array.
      case 2: {
        return new MessageSchemaInfo(
            defaultInstance, "", null);
      }
      case 3: {
        return new RangedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(RangedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
