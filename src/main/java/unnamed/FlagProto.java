/*
 * An empty protobuf-lite message for a server flag sent as base64 text; dynamicMethod hands
 * GeneratedMessageLite new instances, builders, the shared default and a parser.
 */
package unnamed;

/** A server flag whose value is a message, sent as base64 text. */
public final class FlagProto extends GeneratedMessageLite<FlagProto, MessageBuilder> {
  public static final FlagProto DEFAULT = new FlagProto();

  static {
    // Registering the default lets GeneratedMessageLite find it by class.
    GeneratedMessageLite.registerDefaultInstance(FlagProto.class, DEFAULT);
  }

  private FlagProto() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FlagProto();
      case NEW_BUILDER:
        return new MessageBuilder<>(DEFAULT);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT;
      case GET_PARSER:
        return GeneratedMessageLite.newParser(FlagProto.class);
      default:
        return null;
    }
  }
}
