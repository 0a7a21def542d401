package unnamed;

/**
 * Made from the EventCounters its provider gave.
 */
public final class gbg {
    public gbg(EventCounters counters) {
    }
}
