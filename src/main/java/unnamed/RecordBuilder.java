package unnamed;

/** Builds one entity record. */
public interface RecordBuilder {
    /** Returns the record. */
    EntityValue build();
}
