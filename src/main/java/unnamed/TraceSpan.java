package unnamed;

import android.os.Trace;

/** A traced section; closing it ends the section. The innermost open one is the thread's current trace. */
public final class TraceSpan implements AutoCloseable {
    private static final ThreadLocal<TraceSpan> CURRENT = new ThreadLocal<>();
    public final int id;
    public final String name;
    /** The span open on this thread when this one began, or null. */
    public final TraceSpan parent;

    TraceSpan(int id, String name) {
        this.id = id;
        this.name = name;
        parent = CURRENT.get();
        CURRENT.set(this);
    }

    /** Returns the innermost span open on the calling thread, or null when none is. */
    public static TraceSpan current() {
        return CURRENT.get();
    }

    @Override
    public void close() {
        Trace.endSection();
        CURRENT.set(parent);
    }
}
