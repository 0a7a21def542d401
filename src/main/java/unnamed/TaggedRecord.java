package unnamed;

public final class TaggedRecord extends ili implements ime {
    public static final TaggedRecord defaultInstance;
    public int tagId_;
    public int tagValue_;

    private TaggedRecord() {
    }

    public TaggedRecord(int i) {
    }

    static {
        TaggedRecord taggedRecord = new TaggedRecord(0);
        defaultInstance = taggedRecord;
        ili.L(TaggedRecord.class, taggedRecord);
    }

    protected final Object a(int methodToInvoke, Object arg0) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            return null;
                        }
                        return ili.H(TaggedRecord.class);
                    }
                    return defaultInstance;
                }
                return new ilc(defaultInstance);
            }
            return new TaggedRecord(0);
        }
        return new imn(defaultInstance, "", new Object[]{"", "", RangeVerifiers.taggedRecordVerifier});
    }
}
