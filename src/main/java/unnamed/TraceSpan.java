package unnamed;

import android.os.Trace;

/** A traced section; closing it ends the section. */
public final class TraceSpan implements AutoCloseable {
    public final int id;
    public final String name;

    TraceSpan(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
