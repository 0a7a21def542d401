package unnamed;

/**
 * Counter source: the task source counters are read from.
 */
public final class gbj {
    public final TaskSource taskSource;

    public gbj(TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
