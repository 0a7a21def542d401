package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Where a heartbeat goes: to the log when recording, else to the party told of it. */
public abstract class HeartbeatState {
    /** When set, a heartbeat is written to the log instead of being reported. */
    public boolean recordingEnabled;
    /** Guards entries; taken after the monitor's lock. */
    public final Object lock = new Object();
    /** The parties watching for heartbeats, by key. */
    public final Map<Object, HeartbeatEntry> entries = new HashMap<>();

    /** Reports a heartbeat; a null message is a plain tick. */
    public abstract void notifyHeartbeat(HeartbeatMessage message);
}
