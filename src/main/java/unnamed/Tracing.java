package unnamed;

import android.os.Trace;

/** Traces sections of work and records the sizes they measure. */
public final class Tracing {
    private Tracing() {
    }

    /** Begins a traced section; close the returned span to end it. */
    public static TraceSpan begin(int id, String name) {
        Trace.beginSection(name);
        return new TraceSpan(id, name);
    }

    /** Begins a traced section for the event; close the returned section to end it. */
    public static TraceSection beginSection(TraceEvent event) {
        return new TraceSection(event);
    }

    /** Records a size in bytes into the metric. */
    public static void recordSize(Counter metric, int size) {
        metric.record(size, new FieldValues(new Object[0]));
    }
}
