/*
 * Declares a lite message that mixes a boolean, a long, an int, two strings, a byte token and two
 * lists, with a default instance registered at class load. The constructor gives all five
 * reference fields an empty value rather than null, so a fresh instance can be read without null
 * checks.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class FlagValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagValueMessage DEFAULT;
    public boolean enabled;
    public long longValue;
    public ProtoList extraItems;
    public int flags;
    public ProtoList items;
    public String key;
    public ByteString token;
    public String value;

    static {
        DEFAULT = new FlagValueMessage();
        GeneratedMessageLite.registerDefaultInstance(FlagValueMessage.class, DEFAULT);
    }

    private FlagValueMessage() {
        this.key = "";
        this.token = ByteString.EMPTY;
        this.value = "";
        this.items = ProtoLists.EMPTY;
        this.extraItems = ProtoLists.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // The offset is one: 3 gives schema info, 4 a new instance, 5 a builder, 6 DEFAULT, 7 a
        // parser, and anything else null.
        switch (method - 1) {
            case 2:
                // FlagEntryMessage.class is the only non-string entry in this schema array, which
                // ties this message's schema to FlagEntryMessage.
                result = new MessageSchemaInfo(DEFAULT, "", new Object[]{"", "", "", "", "", FlagEntryMessage.class, "", "", ""});
                break;
            case 3:
                result = new FlagValueMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT);
                break;
            case 5:
                result = DEFAULT;
                break;
            case 6:
                result = GeneratedMessageLite.newParser(FlagValueMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}
