package unnamed;

public final class PingTaskFactory extends BaseTaskFactory {

    /**
     * Both arguments must be non-null: getClass() throws right after the superclass receives them.
     */
    public PingTaskFactory(TaskContext taskContext, PingTask pingTask) {
        super(taskContext, pingTask);
        taskContext.getClass();
        pingTask.getClass();
    }
}
