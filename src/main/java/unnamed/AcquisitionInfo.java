package unnamed;

/** What a billing flow acquired: payload case 1 holds a PurchaseList. */
public final class AcquisitionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AcquisitionInfo DEFAULT_INSTANCE;
    public int payloadCase;
    public Object payload;

    private AcquisitionInfo() {}

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3: return new AcquisitionInfo();
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageLite.newParser(AcquisitionInfo.class);
            default: return null;
        }
    }

    static { AcquisitionInfo instance = new AcquisitionInfo(); DEFAULT_INSTANCE = instance; GeneratedMessageLite.registerDefaultInstance(AcquisitionInfo.class, instance); }
}
