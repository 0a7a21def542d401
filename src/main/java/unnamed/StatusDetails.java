/*
 * A message type with one string field, name, which starts empty rather than null.
 */
package unnamed;

/** The details of a status: its name. */
public final class StatusDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StatusDetails DEFAULT;
    public String name;

    private StatusDetails() { name = ""; }

    // Answers the runtime's requests; other codes yield null.
    @Override protected final Object dynamicMethod(int i, Object obj) {
        // Codes are shifted down by one before matching: an i of 3 gives case 2, schema info over
        // DEFAULT; 4 gives a new instance, 5 a builder, 6 DEFAULT and 7 a parser.
        switch (i-1) {
            case 2: return new MessageSchemaInfo(DEFAULT, "", null);
            case 3: return new StatusDetails();
            case 4: return new MessageBuilder<>(DEFAULT);
            case 5: return DEFAULT;
            case 6: return GeneratedMessageLite.newParser(StatusDetails.class);
            default: return null;
        }
    }

    static { StatusDetails instance = new StatusDetails(); DEFAULT = instance; GeneratedMessageLite.registerDefaultInstance(StatusDetails.class, instance); }
}
