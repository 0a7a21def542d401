package unnamed;

/**
 * A counter input wrapped by EventCounters.
 */
public interface CounterInput {
}
