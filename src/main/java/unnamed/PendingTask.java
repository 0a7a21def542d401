package unnamed;

import java.util.concurrent.Executor;

/**
 * A merged class of two roles: a task completed from outside, once, with a result or a failure;
 * or a job and the executor it runs on, which, run when the owner completes, lets both go so no
 * later run starts.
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
