package unnamed;

/** Builds a DefaultRecord from a key and payload. */
public final class DefaultRecordBuilder implements RecordBuilder {
    public String key;
    public byte[] payload;

    @Override
    public EntityValue build() {
        return new DefaultRecord(key, payload);
    }
}
