package unnamed;

import android.util.Log;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Runs callbacks when futures are done. */
public final class FutureUtils {
  private FutureUtils() {}

  /** On the executor, hands the future's value to onSuccess, or its failure to onFailure. */
  public static void addCallbacks(ListenableFuture<?> future, Executor executor,
      Consumer<Object> onSuccess, Consumer<Throwable> onFailure) {
    Futures.addCallback(future, new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        onSuccess.accept(result);
      }

      @Override
      public void onFailure(Throwable t) {
        onFailure.accept(t);
      }
    }, executor);
  }

  /** Hands the future's outcome to the callback, on the thread that completes it. */
  public static void addCallback(ListenableFuture<?> future, FutureCallback<Object> callback) {
    Futures.addCallback(future, callback, MoreExecutors.directExecutor());
  }

  /** Hands the future's value to the callback once it is done; a failure is only logged. */
  public static void observe(ListenableFuture<?> future, Consumer<Object> callback) {
    addCallbacks(future, MoreExecutors.directExecutor(), callback,
        t -> Log.w("FutureUtils", "Observed future failed", t));
  }

  /** Reads the done future; a failure is logged, a cancellation passes quietly. */
  public static void onFutureReady(ListenableFuture<?> future) {
    try {
      Futures.getDone(future);
    } catch (ExecutionException e) {
      Log.w("FutureUtils", "Future failed", e.getCause());
    } catch (CancellationException e) {
      // Cancelled work has no result to report.
    }
  }

  /** Reads the done future and rethrows its failure, so it reaches the running thread. */
  public static void onFutureDone(ListenableFuture<?> future) {
    Futures.getUnchecked(future);
  }
}
