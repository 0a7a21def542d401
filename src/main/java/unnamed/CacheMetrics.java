package unnamed;

/** The deferred-dispatch counts being gathered, as a message builder. */
public final class CacheMetrics {
    /** Builds the counts. */
    public final MessageBuilder builder = new MessageBuilder<>(MetricsMessage.DEFAULT);
}
