package unnamed;

import java.util.ArrayList;

/**
 * Runs one task on its target; kind picks the task.
 */
public final class TaskRunnable implements Runnable {
    private final Object target;
    private final int kind;
    private final Object argument;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                // A frame: runs the holder's callbacks registered so far.
                ChoreographerHolder holder = (ChoreographerHolder) target;
                holder.posted = false;
                for (Object callback : new ArrayList<Object>(holder.callbacks)) {
                    ((Runnable) callback).run();
                }
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
