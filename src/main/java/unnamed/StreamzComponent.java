package unnamed;

/** Holds the recorder the client metric providers create their counters with. */
public final class StreamzComponent {
    public final Object metricsRecorder;

    public StreamzComponent(MetricsRecorder metricsRecorder) {
        this.metricsRecorder = metricsRecorder;
    }
}
