package unnamed;

/** Logs events now, at a time, or for an entity store. */
public interface EventLogger {
    void log(EventKind kind);

    void logAt(EventKind kind, long timeMillis);

    void logFor(EventKind kind, EntityStore store);
}
