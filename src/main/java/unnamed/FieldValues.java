package unnamed;

/**
 * The field values one metric value is recorded under.
 */
public final class FieldValues {
    public final Object[] fieldValues;

    public FieldValues(Object[] fieldValues) {
        this.fieldValues = fieldValues;
    }
}
