package unnamed;

import java.util.concurrent.Executor;

/** A job and the executor it runs on; run when the owner completes, it lets both go so no later run starts. */
public final class PendingTask implements Runnable {
    public volatile Object task;
    public volatile Object executor;

    public PendingTask(Object task, Executor executor, int kind) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public void run() {
        task = null;
        executor = null;
    }
}
