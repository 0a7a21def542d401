package unnamed;

/**
 * Counter source: the task source counters are read from.
 */
public final class gbj {
    public gbj(TaskSource taskSource) {
    }
}
