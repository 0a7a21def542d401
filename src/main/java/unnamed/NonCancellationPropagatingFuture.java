package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Takes the delegate's outcome once it is done; cancelling this future leaves the delegate. */
public final class NonCancellationPropagatingFuture extends AbstractFuture<Object>
    implements Runnable {
  private ListenableFuture delegate;

  public NonCancellationPropagatingFuture(ListenableFuture delegate) {
    this.delegate = delegate;
  }

  @Override
  public void run() {
    ListenableFuture done = delegate;
    if (done != null) {
      setFuture(done);
    }
  }

  @Override
  protected void afterDone() {
    delegate = null;
  }
}
