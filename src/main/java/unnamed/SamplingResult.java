package unnamed;

/** One sample: when it was taken (elapsed-realtime milliseconds) and its result code. */
public final class SamplingResult {
    public SamplingResult(long timestamp, int type) {
    }
}
