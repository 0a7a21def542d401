package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once on the calling thread.
 */
public enum Dispatcher implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
