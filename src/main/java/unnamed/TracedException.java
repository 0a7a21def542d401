package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A failure of other work rethrown where its result is read; its stack trace lists the trace
 * spans open there, innermost first.
 */
public final class TracedException extends RuntimeException {
    /** The trace capture mode; read where a trace is captured. */
    public static volatile int traceMode;

    public TracedException(Throwable cause, StackTraceElement[] trace) {
        super(cause);
        setStackTrace(trace);
    }

    /** Returns one element per span from span outwards, stopping before stop (null: none). */
    public static StackTraceElement[] captureTrace(TraceSpan span, TraceSpan stop) {
        List<StackTraceElement> trace = new ArrayList<>();
        for (; span != null && span != stop; span = span.parent) {
            trace.add(new StackTraceElement("trace", span.name, null, -1));
        }
        return trace.toArray(new StackTraceElement[0]);
    }
}
