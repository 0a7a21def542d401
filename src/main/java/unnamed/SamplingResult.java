package unnamed;

/** One sample: when it was taken (elapsed-realtime milliseconds) and its result code. */
public final class SamplingResult {
    public final long timestamp;
    public final int type;

    public SamplingResult(long timestamp, int type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
