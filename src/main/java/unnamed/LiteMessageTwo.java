/*
 * Defines a field-less lite message; dynamicMethod returns a schema, new instance, builder, shared
 * default or parser depending on its numeric code.
 */
package unnamed;

public final class LiteMessageTwo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final LiteMessageTwo defaultInstance = new LiteMessageTwo(0);
  static {
    GeneratedMessageLite.registerDefaultInstance(LiteMessageTwo.class, defaultInstance);
  }

  private LiteMessageTwo() {}


  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Code 5 reaches case 4 and returns a MessageBuilder over defaultInstance; memoization codes
    // and codes outside 1 to 7 return null.
    switch (method - 1) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        break;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        break;
      case 2: // BUILD_GENERATED_INFO
        return new MessageSchemaInfo(defaultInstance, "", null);
      case 3: // NEW_MUTABLE_INSTANCE
        return new LiteMessageTwo(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder<>(defaultInstance);
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return GeneratedMessageLite.newParser(LiteMessageTwo.class);
    }
    return null;
  }


  /**
   * Forwards to the private constructor; the int is never read.
   */
  public LiteMessageTwo(int unused) {
    this();
  }
}
