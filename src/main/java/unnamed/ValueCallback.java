package unnamed;

/**
 * The field values one metric value is recorded under.
 */
public final class ValueCallback {
    public final Object[] fieldValues;

    public ValueCallback(Object[] fieldValues) {
        this.fieldValues = fieldValues;
    }
}
