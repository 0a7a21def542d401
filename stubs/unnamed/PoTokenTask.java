// Stand-in for the play-services Task the token client answers with: it is complete when made,
// with either a result or a failure, and calls each listener added for that outcome.
package unnamed;

import java.util.concurrent.Executor;

public final class PoTokenTask {
    private final Object result;
    private final Exception failure;

    PoTokenTask(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    /** Calls the listener with the result on the executor if the task succeeded. */
    public PoTokenTask addOnSuccessListener(Executor executor, ResultCallback listener) {
        if (failure == null) executor.execute(() -> listener.onResult(result));
        return this;
    }

    /** Calls the listener with the failure on the executor if the task failed. */
    public PoTokenTask addOnFailureListener(Executor executor, FailureLogger listener) {
        if (failure != null) executor.execute(() -> listener.onFailure(failure));
        return this;
    }

    /** Tasks of this stand-in are never cancelled, so the listener is kept out. */
    public PoTokenTask addOnCanceledListener(Executor executor, CancelCallback listener) {
        return this;
    }
}
