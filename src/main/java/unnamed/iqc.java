package unnamed;

/** A sub-message type held in a field of kfe. */
public final class iqc extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final iqc a;
    private iqc() { }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        switch (i-1) {
            case 2: return new MessageSchemaInfo(a, "", null);
            case 3: return new iqc();
            case 4: return new MessageBuilder<>(a);
            case 5: return a;
            case 6: return GeneratedMessageLite.newParser(iqc.class);
            default: return null;
        }
    }

    static { iqc instance = new iqc(); a = instance; GeneratedMessageLite.registerDefaultInstance(iqc.class, instance); }
}
