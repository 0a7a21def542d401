package unnamed;

/**
 * A metric recording double values, such as sizes.
 */
public final class DoubleMetric extends Counter {
    public DoubleMetric(String... fields) {
        super(fields);
    }
}
