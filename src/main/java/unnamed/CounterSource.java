package unnamed;

/**
 * Counter source: the task source counters are read from.
 */
public final class CounterSource {
    public CounterSource(TaskSource taskSource) {
    }
}
