/*
 * Pairs a queue's task with the task context it was created under.
 */
package unnamed;

/**
 * Gives a queue its task.
 */
public class BaseTaskFactory {
    public final TaskContext context;
    public final BaseTask task;

    public BaseTaskFactory(TaskContext context, BaseTask task) {
        this.context = context;
        this.task = task;
    }
}
