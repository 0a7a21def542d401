package unnamed;

/**
 * Steps of the recommendations client chain, picked by id: 1 reads a call's answer as a Boolean;
 * 2 passes a result on as a completed task.
 */
public final class ClientCallback implements TaskContinuation, SuccessTaskContinuation {
    private final int id;

    public ClientCallback(int id) {
        this.id = id;
    }

    /** True only when the call succeeded and answered true; a failed call fails this step. */
    @Override
    public Object then(PendingTask task) {
        return Boolean.valueOf(Boolean.TRUE.equals(task.getResult()));
    }

    @Override
    public PendingTask then(Object result) {
        return ExperimentsProvider.forResult(result);
    }
}
