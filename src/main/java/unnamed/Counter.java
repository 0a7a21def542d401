package unnamed;

import java.util.Arrays;

/** A client metric: a named counter with its fields, created by a MetricsRecorder. */
public class Counter {
    /** The kinds of counter a recorder creates. */
    public static final int COUNT = 0;
    public static final int EVENT_COUNT = 1;
    public static final int DOUBLE = 2;

    public final String name;
    public final MetricField[] fields;
    public final int kind;
    private final MetricsRecorder recorder;

    Counter(MetricsRecorder recorder, String name, MetricField[] fields, int kind) {
        this.recorder = recorder;
        this.name = name;
        this.fields = fields;
        this.kind = kind;
    }

    /** Registers this counter with its recorder, which reports registered counters. */
    public void register() {
        recorder.register(this);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(fields);
    }
}
