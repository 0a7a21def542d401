package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One queued request: its items, what the task recorded about it, and the values delivered to it.
 */
public final class RequestContext {
    private final List items;
    public int payloadSize;
    public int dispatchState;
    /** The values delivered to this request, in order. */
    public final List<Object> delivered = new ArrayList<>();

    public RequestContext(List items) {
        this.items = items;
    }

    /** The request's items. */
    public final List getItems() {
        return items;
    }

    /** Delivers a result or failure to the request. */
    public final synchronized void deliver(Object value) {
        delivered.add(value);
    }
}
