package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

/** Hands out turns to queued tasks one at a time, on a drain task running on the service. */
public final class SerialExecutor {
    /** The tasks whose turn has not yet come, each mapped to itself. */
    public static final Map pendingTasks = new ConcurrentHashMap();

    public final ExecutorService executorService;
    public final Queue queue = new Queue();

    public SerialExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    /** A queue whose remove waits for a task. */
    public static final class Queue {
        private final LinkedBlockingQueue<Task> tasks = new LinkedBlockingQueue<>();

        /** Adds the task at the end. */
        public void add(Task task) {
            tasks.add(task);
        }

        /** Takes the first task, waiting until there is one. */
        public Task remove() throws InterruptedException {
            return tasks.take();
        }
    }
}
