package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

/** Hands out turns to queued tasks one at a time, on a drain task running on the service. */
public final class SerialExecutor {
    /** The tasks whose turn has not yet come, each mapped to itself. */
    public static final Map pendingTasks = new ConcurrentHashMap();

    public ExecutorService executorService;
    public final Queue queue = new Queue();

    /** A queue whose remove waits for a task. */
    public static final class Queue {
        private final LinkedBlockingQueue<Task> tasks = new LinkedBlockingQueue<>();

        /** Takes the first task, waiting until there is one. */
        public Task remove() throws InterruptedException {
            return tasks.take();
        }
    }
}
