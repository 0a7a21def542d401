package unnamed;

/** The payload of LiteMessageTwentyThree; also held in fields of kfe and OptionExtensionEntry. */
public final class LiteMessageTwentyThreePayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LiteMessageTwentyThreePayload DEFAULT_INSTANCE;
    private LiteMessageTwentyThreePayload() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int method, Object arg) {
        switch (method-1) {
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new LiteMessageTwentyThreePayload();
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageLite.newParser(LiteMessageTwentyThreePayload.class);
            default: return null;
        }
    }

    static { DEFAULT_INSTANCE = new LiteMessageTwentyThreePayload(); GeneratedMessageLite.registerDefaultInstance(LiteMessageTwentyThreePayload.class, DEFAULT_INSTANCE); }
}
