package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Marks a task complete once; others may wait for it.
 */
public final class CompletionHandle {
    private final CountDownLatch done = new CountDownLatch(1);

    /** Marks the task complete. */
    public final void complete() {
        done.countDown();
    }

    /** Whether complete() was called. */
    public final boolean isComplete() {
        return done.getCount() == 0;
    }
}
