package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ScheduledFuture;

/** Future of the delegate's outcome that fails with a TimeoutException if its timer runs first. */
public final class DeadlineFuture extends AbstractFuture<Object> {
  public ListenableFuture delegate;
  /** The scheduled timer; cancelled once this future is done. */
  public ScheduledFuture timeoutTask;

  public DeadlineFuture(ListenableFuture delegate) {
    this.delegate = delegate;
  }

  /** Takes the delegate's outcome. */
  boolean complete() {
    return setFuture(delegate);
  }

  /** Fails with the throwable. */
  boolean fail(Throwable thrown) {
    return setException(thrown);
  }

  @Override
  protected void afterDone() {
    ListenableFuture done = delegate;
    if (done != null && isCancelled()) {
      done.cancel(wasInterrupted());
    }
    if (timeoutTask != null) {
      timeoutTask.cancel(false);
    }
    delegate = null;
    timeoutTask = null;
  }
}
