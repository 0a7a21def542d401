package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A client metric: a named counter with its fields, created by a MetricsRecorder. Its values are
 * kept per combination of field values, in the order the fields were declared.
 */
public class Counter {
    /** The kinds of counter a recorder creates. */
    public static final int COUNT = 0;
    public static final int EVENT_COUNT = 1;
    public static final int DOUBLE = 2;

    public final String name;
    public final MetricField[] fields;
    public final int kind;
    private final MetricsRecorder recorder;
    /** The recorded total per list of field values. */
    public final Map<List<Object>, Double> values = new LinkedHashMap<>();

    Counter(MetricsRecorder recorder, String name, MetricField[] fields, int kind) {
        this.recorder = recorder;
        this.name = name;
        this.fields = fields;
        this.kind = kind;
    }

    /** A counter with string fields of the given names, outside any recorder. */
    public Counter(String... fieldNames) {
        this(null, null, new MetricField[fieldNames.length], COUNT);
        for (int i = 0; i < fieldNames.length; i++) {
            fields[i] = new MetricField(fieldNames[i], String.class);
        }
    }

    /** Registers this counter with its recorder, which reports registered counters. */
    public void register() {
        recorder.register(this);
    }

    /** Throws IllegalArgumentException unless there is one value per field. */
    public final void checkFieldValues(Object[] fieldValues) {
        if (fieldValues.length != fields.length) {
            throw new IllegalArgumentException("Expected " + fields.length + " field values, got " + fieldValues.length);
        }
    }

    /** Adds amount to the total kept for the callback's field values. */
    public final synchronized void record(double amount, FieldValues callback) {
        values.merge(Arrays.asList(callback.fieldValues), amount, Double::sum);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(fields);
    }
}
