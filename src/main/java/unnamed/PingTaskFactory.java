package unnamed;

public final class PingTaskFactory extends BaseTaskFactory {

    /**
     * Both arguments must be non-null. getClass() throws before the superclass receives them.
     */
    public PingTaskFactory(TaskContext taskContext, PingTask pingTask) {
        taskContext.getClass();
        pingTask.getClass();
        super(taskContext, pingTask);
    }
}
