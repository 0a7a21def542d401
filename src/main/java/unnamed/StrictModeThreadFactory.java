/*
 * Wraps another thread factory so every thread it makes sets a strict-mode thread policy before
 * running its task.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/** Creates threads that run under the given strict-mode thread policy. */
public final class StrictModeThreadFactory implements ThreadFactory {
    private final Object owner;
    private final ThreadFactory factory;
    private final StrictMode.ThreadPolicy.Builder policy;

    public StrictModeThreadFactory(Object owner, ThreadFactory factory, StrictMode.ThreadPolicy.Builder policy) {
        this.owner = owner;
        this.factory = factory;
        this.policy = policy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        StrictMode.ThreadPolicy threadPolicy = policy.build();
        return factory.newThread(() -> {
            // This runs on the new thread itself, since a strict-mode thread policy covers only
            // the thread that sets it.
            StrictMode.setThreadPolicy(threadPolicy);
            runnable.run();
        });
    }
}
