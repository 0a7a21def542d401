package unnamed;

/**
 * The app's client metrics: the recorder counters are created with, and fields holding a
 * LazyProvider that creates one metric each.
 */
public final class StreamzComponent {
    public final Object metricsRecorder;
    public final Object profilingResultCounter;
    public final Object profileSizeMetric;

    public StreamzComponent(MetricsRecorder metricsRecorder) {
        this.metricsRecorder = metricsRecorder;
        this.profilingResultCounter = null;
        this.profileSizeMetric = null;
    }

    public StreamzComponent(LazyProvider profilingResultCounter, LazyProvider profileSizeMetric) {
        this.metricsRecorder = null;
        this.profilingResultCounter = profilingResultCounter;
        this.profileSizeMetric = profileSizeMetric;
    }
}
