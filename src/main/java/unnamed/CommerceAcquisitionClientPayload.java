package unnamed;

/** The payload a finished billing flow hands to the page: the entity key (bit 1) and the acquisition info (bit 2). */
public final class CommerceAcquisitionClientPayload extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CommerceAcquisitionClientPayload DEFAULT_INSTANCE;
    public int bitField;
    public String entityKey;
    public AcquisitionInfo acquisitionInfo;

    private CommerceAcquisitionClientPayload() { entityKey = ""; }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3: return new CommerceAcquisitionClientPayload();
            case 4: return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageLite.newParser(CommerceAcquisitionClientPayload.class);
            default: return null;
        }
    }

    static { CommerceAcquisitionClientPayload instance = new CommerceAcquisitionClientPayload(); DEFAULT_INSTANCE = instance; GeneratedMessageLite.registerDefaultInstance(CommerceAcquisitionClientPayload.class, instance); }
}
