package unnamed;

/** One party watching for heartbeats in a {@link HeartbeatState}. */
public class HeartbeatEntry {
    /** Whether the entry takes heartbeats now. */
    public boolean active;
}
