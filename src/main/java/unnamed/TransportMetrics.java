package unnamed;

/** Metrics of the transport. */
public final class TransportMetrics {
    /** Bytes taken by parsed transport packets. */
    public static final Counter PARSE_BYTES = new Counter();

    private TransportMetrics() {
    }
}
