/*
 * Runs DelayScheduler tasks on an Android Handler: tasks are posted after a delay in milliseconds,
 * and cancel drops every pending post of that Runnable.
 */
package unnamed;

import android.os.Handler;

public final class HandlerExecutor implements DelayScheduler {
    final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void cancel(Runnable command) {
        this.handler.removeCallbacks(command);
    }

    @Override
    public final void scheduleWithDelay(long delay, Runnable task) {
        this.handler.postDelayed(task, delay);
    }
}
