package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** The listeners waiting for a task; each is told once, when the task completes. */
public final class ListenerQueue {
    private final Queue<SuccessListener> queue = new ArrayDeque<>();

    /** Adds a listener. */
    public synchronized void add(SuccessListener listener) {
        queue.add(listener);
    }

    /** Tells each waiting listener the task's outcome and removes it; a failed task has no result to tell. */
    public void dispatch(AsyncResult task) {
        while (true) {
            SuccessListener listener;
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        }
    }
}
