package unnamed;

/**
 * A counter with three fields.
 */
public final class ThreeFieldCounter extends Counter {
    public ThreeFieldCounter(String field1, String field2, String field3) {
        super(field1, field2, field3);
    }

    /** Adds count for the three field values. */
    public final void increment(long count, String value1, String value2, String value3) {
        Object[] fieldValues = {value1, value2, value3};
        checkFieldValues(fieldValues);
        record(count, new FieldValues(fieldValues));
    }
}
