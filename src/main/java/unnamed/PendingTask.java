package unnamed;

import java.util.concurrent.Executor;

/**
 * A merged class of two roles: a task completed once, with a result or a failure, whose
 * listeners and continuations run when it completes; or a job and the executor it runs on, which,
 * run when the owner completes, lets both go so no later run starts.
 */
public final class PendingTask extends AsyncResult implements Runnable {
    public final Object lock = new Object();
    public boolean completed;
    public Object result;
    public Exception failure;
    public final ListenerQueue listeners = new ListenerQueue();
    public volatile Object task;
    public volatile Object executor;

    public PendingTask() {
    }

    public PendingTask(Object task, Executor executor, int kind) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        task = null;
        executor = null;
    }

    /** Completes the task with a result; throws IllegalStateException if it already completed. */
    public void completeWith(Object result) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            this.result = result;
        }
        listeners.dispatch(this);
    }

    /** Completes the task with a failure; throws IllegalStateException if it already completed. */
    public void failWith(Exception exception) {
        Checks.notNull(exception, "Exception must not be null");
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            failure = exception;
        }
        listeners.dispatch(this);
    }

    /** Completes the task with a result unless it already completed; returns whether it did. */
    public boolean tryCompleteWith(Object result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
        }
        listeners.dispatch(this);
        return true;
    }

    /** Adds a listener; it is told at once when the task already completed. */
    public void addCompletionListener(SuccessListener listener) {
        listen(listener);
    }

    /** Calls the listener with the result on the main thread once the task succeeds. */
    public PendingTask addSuccessListener(SuccessListener listener) {
        listen((SuccessListener) result ->
                MainThread.handler.post(() -> listener.onSuccess(result)));
        return this;
    }

    /** Calls the listener with the exception on the main thread once the task fails. */
    public PendingTask addFailureListener(FailureListener listener) {
        listen((FailureListener) e ->
                MainThread.handler.post(() -> listener.onFailure(e)));
        return this;
    }

    /** Calls the listener with the result on the executor once the task succeeds. */
    public PendingTask addOnSuccessListener(Executor executor, ResultCallback listener) {
        listen((SuccessListener) result -> executor.execute(() -> listener.onResult(result)));
        return this;
    }

    /** Calls the listener with the exception on the executor once the task fails. */
    public PendingTask addOnFailureListener(Executor executor, FailureListener listener) {
        listen((FailureListener) e -> executor.execute(() -> listener.onFailure(e)));
        return this;
    }

    /** Tasks here are never cancelled, so the listener is never called. */
    public PendingTask addOnCanceledListener(Executor executor, CancelCallback listener) {
        return this;
    }

    /** A task completed with what the continuation returns for this task, run on the executor. */
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        whenComplete(executor, () -> next.completeWith(continuation.then(this)), next);
        return next;
    }

    /** A task that completes as the task the continuation returns for this task. */
    public PendingTask continueWithTask(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        whenComplete(executor, () -> ((PendingTask) continuation.then(this)).passTo(next), next);
        return next;
    }

    /**
     * On success, a task that completes as the one the continuation starts from the result; on
     * failure, one that fails alike.
     */
    public PendingTask onSuccessContinueWith(Executor executor, SuccessTaskContinuation continuation) {
        PendingTask next = new PendingTask();
        whenComplete(executor, () -> {
            if (isSuccessful()) continuation.then(getResult()).passTo(next);
            else next.failWith(getException());
        }, next);
        return next;
    }

    private interface Step {
        void run() throws Exception;
    }

    private void whenComplete(Executor executor, Step step, PendingTask next) {
        Runnable run = () -> executor.execute(() -> {
            try {
                step.run();
            } catch (Exception e) {
                next.failWith(e);
            }
        });
        listen((SuccessListener) result -> run.run());
        listen((FailureListener) e -> run.run());
    }

    private void passTo(PendingTask next) {
        listen((SuccessListener) next::completeWith);
        listen((FailureListener) next::failWith);
    }

    private void listen(Object listener) {
        listeners.add(listener);
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        listeners.dispatch(this);
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && failure == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return failure;
        }
    }
}
