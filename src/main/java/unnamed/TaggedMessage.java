/*
 * Empty message type whose default is created with the int overload and registered at class
 * initialization. dynamicMethod serves schema, instance, builder, default and parser requests by
 * one-based number.
 */
package unnamed;

public final class TaggedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

  public static final TaggedMessage defaultInstance;

  static {
    defaultInstance = new TaggedMessage(0);
    GeneratedMessageLite.registerDefaultInstance(TaggedMessage.class, defaultInstance);
  }

  private TaggedMessage() {
  }

  /**
   * Called with 0 by the static block and by case 3.
   */
  public TaggedMessage(int ignored) {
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
        // Each request builds a separate object; only case 5 returns the shared default.
        return new TaggedMessage(0);
      }
      case 4: {
        return new MessageBuilder<>(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return GeneratedMessageLite.newParser(TaggedMessage.class);
      }
      default: {
        return null;
      }
    }
  }

}
