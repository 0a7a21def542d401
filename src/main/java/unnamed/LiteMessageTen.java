/*
 * Defines a lite message that has no fields, with schema, instance, builder, default and parser
 * requests all routed by numeric code through dynamicMethod.
 */
package unnamed;

public final class LiteMessageTen extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final LiteMessageTen defaultInstance = new LiteMessageTen(0);
  static {
    GeneratedMessageLite.registerDefaultInstance(LiteMessageTen.class, defaultInstance);
  }

  private LiteMessageTen() {}


  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code 4 becomes case 3 and returns a fresh instance via the int constructor; memoization and
    // unknown codes return null.
    switch (method - 1) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        break;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        break;
      case 2: // BUILD_GENERATED_INFO
        return new MessageSchemaInfo(defaultInstance, "", null);
      case 3: // NEW_MUTABLE_INSTANCE
        return new LiteMessageTen(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder<>(defaultInstance);
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return GeneratedMessageLite.newParser(LiteMessageTen.class);
    }
    return null;
  }


  /**
   * Only forwards to the private constructor; the int is unused.
   */
  public LiteMessageTen(int unused) {
    this();
  }
}
