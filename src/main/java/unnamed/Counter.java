package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A metric whose values are kept per combination of its field values, in the order the fields
 * were declared.
 */
public class Counter {
    public final String[] fields;
    /** The recorded total per list of field values. */
    public final Map<List<Object>, Double> values = new LinkedHashMap<>();

    public Counter(String... fields) {
        this.fields = fields;
    }

    /** Throws IllegalArgumentException unless there is one value per field. */
    public final void checkFieldValues(Object[] fieldValues) {
        if (fieldValues.length != fields.length) {
            throw new IllegalArgumentException("Expected " + fields.length + " field values, got " + fieldValues.length);
        }
    }

    /** Adds amount to the total kept for the callback's field values. */
    public final synchronized void record(double amount, ValueCallback callback) {
        values.merge(Arrays.asList(callback.fieldValues), amount, Double::sum);
    }
}
