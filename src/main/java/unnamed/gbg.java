package unnamed;

/**
 * Holds the EventCounters its provider gave.
 */
public final class gbg {
    public final EventCounters counters;

    public gbg(EventCounters counters) {
        this.counters = counters;
    }
}
