package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Creates client counters and keeps those registered, for the metrics backend to collect. */
public class MetricsRecorder {
    /** The registered counters, in registration order. */
    public final List<Counter> registered = new CopyOnWriteArrayList<>();

    /** Creates a counter of plain counts. */
    public Counter createCounter(String name, MetricField[] fields) {
        return new Counter(this, name, fields, Counter.COUNT);
    }

    /** Creates a counter of events. */
    public Counter createEventCounter(String name, MetricField[] fields) {
        return new Counter(this, name, fields, Counter.EVENT_COUNT);
    }

    /** Creates a counter of double values (latencies, sizes, rates). */
    public Counter createDoubleCounter(String name, MetricField[] fields) {
        return new Counter(this, name, fields, Counter.DOUBLE);
    }

    /** A new counter of plain counts under the given name, with no fields and no recorder. */
    public static Counter record(String name) {
        return new Counter(null, name, new MetricField[0], Counter.COUNT);
    }

    void register(Counter counter) {
        registered.add(counter);
    }
}
