package unnamed;

/**
 * The app's client metrics: each field holds a LazyProvider creating one metric.
 */
public final class StreamzComponent {
    public final Object profilingResultCounter;
    public final Object profileSizeMetric;

    public StreamzComponent(LazyProvider profilingResultCounter, LazyProvider profileSizeMetric) {
        this.profilingResultCounter = profilingResultCounter;
        this.profileSizeMetric = profileSizeMetric;
    }
}
