/*
 * Declares an empty message type. Class initialization builds its default with the int constructor
 * before registering it, and dynamicMethod serves the numbered requests against that shared
 * instance.
 */
package unnamed;

public final class LabeledMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final LabeledMessage defaultInstance;

  static {
    defaultInstance = new LabeledMessage(0);
    GeneratedMessageLite.registerDefaultInstance(LabeledMessage.class, defaultInstance);
  }

  private LabeledMessage() {
  }

  public LabeledMessage(int ignored) {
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
        return new LabeledMessage(0);
      }
      case 4: {
        // methodId 5 selects this case, and the builder is given the shared default rather than a
        // fresh instance.
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(LabeledMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
