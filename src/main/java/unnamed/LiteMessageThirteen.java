/*
 * Defines a lite message with a RecordMessage payload, an EntryMessage extra and presence bits;
 * dynamicMethod answers numeric codes with its schema, instances, builder, default, parser or
 * initialization flag.
 */
package unnamed;

public final class LiteMessageThirteen extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final LiteMessageThirteen defaultInstance = new LiteMessageThirteen();
  /**
   * Starts at 2; code 2 writes 1 for a non-null arg and 0 for null.
   */
  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private RecordMessage payload_;
  private EntryMessage extra_;
  static {
    GeneratedMessageLite.registerDefaultInstance(LiteMessageThirteen.class, defaultInstance);
  }

  private LiteMessageThirteen() {
  }


  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
      // Unknown codes also land here, e.g. dynamicMethod(99, null) stores 0; with a default that
      // returns, no return is needed after the switch.
      default:
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2: // BUILD_GENERATED_INFO
        return new MessageSchemaInfo(defaultInstance, "", new Object[] { "", "", "" });
      case 3: // NEW_MUTABLE_INSTANCE
        return new LiteMessageThirteen();
      case 4: // NEW_BUILDER
        return new MessageBuilder<>(defaultInstance);
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return GeneratedMessageLite.newParser(LiteMessageThirteen.class);
    }
  }
}
