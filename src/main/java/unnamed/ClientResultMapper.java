package unnamed;

/** Turns a failed step of the recommendations client chain into the answer false. */
public final class ClientResultMapper implements TaskContinuation {
    public ClientResultMapper(int id) {
    }

    @Override
    public Object then(PendingTask task) {
        return task.isSuccessful() ? task : ExperimentsProvider.forResult(Boolean.FALSE);
    }
}
