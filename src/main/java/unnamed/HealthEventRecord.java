package unnamed;

/**
 * One health event of the event API: its session, type, payload and sequence id.
 */
public final class HealthEventRecord {
    public final HealthEventLogger session;
    public final HealthEventType type;
    public final MessageBuilder payload;
    public long sequenceId;

    public HealthEventRecord(HealthEventLogger session, HealthEventType type, MessageBuilder payload) {
        this.session = session;
        this.type = type;
        this.payload = payload;
    }
}
