package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs tasks one after another on an executor. pendingError holds a failure seen on the running
 * thread.
 */
public final class TaskRunner implements Executor {
    public final ThreadLocal pendingError = new ThreadLocal();
    private final Executor executor;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public TaskRunner(Executor executor, boolean running) {
        this.executor = executor;
        this.running = running;
    }

    /** Queues the task; it runs after those queued before it. */
    @Override
    public final void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        executor.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            next.run();
        }
    }
}
