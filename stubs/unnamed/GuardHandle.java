// Stand-in for a handle of the play-services attestation client: its answer is the flow name
// followed by the parameters it was given, sorted by key; it answers nothing once closed.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class GuardHandle {
    private final String flow;
    private boolean closed;

    GuardHandle(String flow) {
        this.flow = flow;
    }

    /** Answers for the parameters. */
    public String run(Map params) {
        if (closed) throw new IllegalStateException("Handle is closed");
        return flow + ":" + new TreeMap<>(params);
    }

    public void close() {
        closed = true;
    }
}
