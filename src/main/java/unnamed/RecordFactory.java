package unnamed;

/** Creates the records of one entity type. */
public interface RecordFactory {
    /** Returns a builder of the record for key and payload. */
    RecordBuilder create(String key, byte[] payload);

    /** Returns the record class this factory creates. */
    Class recordClass();
}
