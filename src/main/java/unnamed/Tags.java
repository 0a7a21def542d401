package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Hands out event sequence ids and takes the events submitted under them.
 */
public final class Tags {
    /** The tag of the deferred-dispatch log lines. */
    public static final String LOG_TAG = "DispatchTracker";
    /** Failures already rethrown with a trace; weak keys, so holding one here keeps it no longer. */
    public static final WeakHashMap knownCauses = new WeakHashMap();
    private long lastId;
    /** The submitted events, in order. */
    public final List<HealthEventRecord> submitted = new ArrayList<>();

    /** The next sequence id. */
    public final synchronized long nextId() {
        return ++lastId;
    }

    /** Submits event. */
    public final synchronized void submit(HealthEventRecord event) {
        submitted.add(event);
        Log2.log("HealthEvents", Log.INFO, event.type + " event #" + event.sequenceId, null);
    }
}
