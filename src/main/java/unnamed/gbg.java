package unnamed;

/**
 * Holds the EventCounters its provider gave.
 */
public final class gbg {
    public gbg(EventCounters counters) {
    }
}
