package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps runnables until they are run together. */
public class RunnableHolder {
    public final List<Runnable> pending = new ArrayList<>();

    /** Runs the kept runnables in the order they were added, then forgets them. */
    public void runPending() {
        List<Runnable> toRun;
        synchronized (pending) {
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }
}
