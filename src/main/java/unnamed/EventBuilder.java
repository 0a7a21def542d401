package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The outcome of a worker's run that the work manager waits on, completed once the worker's own
 * work is done.
 */
public final class EventBuilder extends AbstractFuture<Object> {
    /** Completes with the work's result. */
    @Override
    public boolean set(Object result) {
        return super.set(result);
    }

    /** Completes with the work's failure. */
    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
