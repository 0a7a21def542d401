package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** The listeners waiting for a task; each is told once, when the task completes. */
public final class ListenerQueue {
    private final Queue<Object> queue = new ArrayDeque<>();

    /** Adds a listener: a SuccessListener or a FailureListener. */
    public synchronized void add(Object listener) {
        queue.add(listener);
    }

    /**
     * Tells each waiting listener the task's outcome and removes it: success listeners the result
     * of a task that succeeded, failure listeners the exception of one that failed.
     */
    public void dispatch(AsyncResult task) {
        while (true) {
            Object listener;
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            if (task.isSuccessful()) {
                if (listener instanceof SuccessListener) {
                    ((SuccessListener) listener).onSuccess(task.getResult());
                }
            } else if (listener instanceof FailureListener) {
                ((FailureListener) listener).onFailure(task.getException());
            }
        }
    }
}
