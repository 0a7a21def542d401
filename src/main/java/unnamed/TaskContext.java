package unnamed;

/**
 * The queue a task factory's tasks run in.
 */
public final class TaskContext {
}
