/*
 * Runs once its future is done, fetching the value without being interrupted, then passes either
 * the value to onSuccess or the failure to onFailure.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Listener that hands a done future's value or failure to the callback. */
public final class CallbackListener implements Runnable {
  private final Future future;
  private final FutureCallback callback;

  public CallbackListener(Future future, FutureCallback callback) {
    this.future = future;
    this.callback = callback;
  }

  @Override
  public void run() {
    Object value;
    try {
      value = Uninterruptibles.getUninterruptibly(future);
    } catch (ExecutionException e) {
      // Unwraps the future's failure so the callback sees the original cause, not the wrapper.
      callback.onFailure(e.getCause());
      return;
    } catch (RuntimeException | Error e) {
      callback.onFailure(e);
      return;
    }
    callback.onSuccess(value);
  }
}
