package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on background threads, at most the given number at once; the rest wait in order.
 */
public final class BoundedExecutor extends ThreadPoolExecutor {
    public BoundedExecutor(int maxRunning) {
        super(maxRunning, maxRunning, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread thread = new Thread(task, "BoundedExecutor");
            thread.setDaemon(true);
            return thread;
        });
        allowCoreThreadTimeOut(true);
    }
}
