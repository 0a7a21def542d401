package unnamed;

/** An event posted to a {@link HeartbeatMonitor}. */
public interface HeartbeatEvent {
}
