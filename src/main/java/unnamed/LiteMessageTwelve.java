/*
 * Defines a lite message with no fields; dynamicMethod hands back its schema, a fresh instance, a
 * builder, the shared default or a parser for each numeric code.
 */
package unnamed;

public final class LiteMessageTwelve extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final LiteMessageTwelve defaultInstance = new LiteMessageTwelve(0);
  static {
    GeneratedMessageLite.registerDefaultInstance(LiteMessageTwelve.class, defaultInstance);
  }

  private LiteMessageTwelve() {}


  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Shifted by one: code 6 reaches case 5 and returns defaultInstance; the two memoization codes
    // and unlisted codes return null.
    switch (method - 1) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        break;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
        break;
      case 2: // BUILD_GENERATED_INFO
        return new MessageSchemaInfo(defaultInstance, "", null);
      case 3: // NEW_MUTABLE_INSTANCE
        return new LiteMessageTwelve(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder<>(defaultInstance);
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return GeneratedMessageLite.newParser(LiteMessageTwelve.class);
    }
    return null;
  }


  public LiteMessageTwelve(int unused) {
    this();
  }
}
