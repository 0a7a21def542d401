package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Future;

/** Listener on two futures: when either is done, cancellation of the first reaches the other. */
public final class PropagateListener implements Runnable {
  private final ListenableFuture future;
  private final Future other;

  public PropagateListener(ListenableFuture future, Future other, int caseId) {
    this.future = future;
    this.other = other;
  }

  @Override
  public void run() {
    AppUtils.propagateCancellation(future, other);
  }
}
