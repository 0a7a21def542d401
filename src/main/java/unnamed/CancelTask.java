package unnamed;

import java.util.concurrent.Future;

/** Cancels its future when run. */
public final class CancelTask {
    public final Future future;

    public CancelTask(Future future) {
        this.future = future;
    }
}
