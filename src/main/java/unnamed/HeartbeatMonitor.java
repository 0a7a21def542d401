package unnamed;

/** Watches the app's liveness; its lock guards both fields. */
public abstract class HeartbeatMonitor {
    /** Whether heartbeats are taken now. */
    public boolean running;
    /** When the last heartbeat was taken, in elapsed-realtime milliseconds. */
    public long lastHeartbeatTime;

    /** Handles one event posted to the monitor. */
    public abstract void handleEvent(HeartbeatEvent event);
}
