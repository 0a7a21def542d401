/*
 * Defines a lite message with two string fields, a metadata message, a map field and two nested
 * messages (LiteMessageTwenty and LiteMessageEighteen); dynamicMethod serves its schema,
 * instances, builder, default, parser and initialization flag by numeric code.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class LiteMessageTwentyOne extends GeneratedMessageLite<LiteMessageTwentyOne, MessageBuilder> implements MessageLiteOrBuilder {
  public static final LiteMessageTwentyOne defaultInstance = new LiteMessageTwentyOne();
  private byte memoizedIsInitialized = 2;
  public int bitField0_;
  public String name_ = "";
  public String label_ = "";
  private LiteMessageTwentyOneMetadata metadata_;
  /**
   * Starts as the library's empty map field rather than null.
   */
  private MapFieldLite items_ = MapFieldLite.emptyMapField();
  private LiteMessageTwenty innerMessage_;
  private LiteMessageEighteen otherMessage_;
  static {
    GeneratedMessageLite.registerDefaultInstance(LiteMessageTwentyOne.class, defaultInstance);
  }

  private LiteMessageTwentyOne() {
  }


  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0: // GET_MEMOIZED_IS_INITIALIZED
        return memoizedIsInitialized;
      case 1: // SET_MEMOIZED_IS_INITIALIZED
      // Unknown codes also store the flag (1 for a non-null arg, else 0) and return null.
      default:
        memoizedIsInitialized = (byte) ((arg != null) ? 1 : 0);
        return null;
      case 2: // BUILD_GENERATED_INFO
        WireFieldType stringType = WireFieldType.STRING;
        // Describes map entries with string key and value types; it is placed fifth among the
        // eight array entries.
        MapEntryDefault entryDefault = new MapEntryDefault(stringType, "", stringType, "");
        return new MessageSchemaInfo(defaultInstance, "", new Object[] { "", "", "", "", entryDefault, "", "", "" });
      case 3: // NEW_MUTABLE_INSTANCE
        return new LiteMessageTwentyOne();
      case 4: // NEW_BUILDER
        return new MessageBuilder<>(defaultInstance);
      case 5: // GET_DEFAULT_INSTANCE
        return defaultInstance;
      case 6: // GET_PARSER
        return GeneratedMessageLite.newParser(LiteMessageTwentyOne.class);
    }
  }
}
