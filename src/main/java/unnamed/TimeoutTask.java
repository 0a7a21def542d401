package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeoutException;

/**
 * Runs when the delegate of a DeadlineFuture is done or its time is up, whichever is first: a done
 * delegate passes its outcome on; otherwise the output fails with a TimeoutException and the
 * delegate is cancelled.
 */
public final class TimeoutTask implements Runnable {
  private final DeadlineFuture output;

  public TimeoutTask(DeadlineFuture output) {
    this.output = output;
  }

  @Override
  public void run() {
    ListenableFuture delegate = output.delegate;
    if (delegate == null) {
      return;
    }
    if (delegate.isDone()) {
      output.complete();
    } else {
      output.fail(new TimeoutException("Future timed out: " + delegate));
      delegate.cancel(true);
    }
  }
}
