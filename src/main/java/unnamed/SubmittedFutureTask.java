package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncCallable;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

/** Task for an executor whose future takes the result of the callable it runs. */
public final class SubmittedFutureTask extends AbstractFuture<Object>
    implements RunnableFuture<Object> {
  private final Callable callable;
  private final AsyncCallable asyncCallable;

  public SubmittedFutureTask(Callable callable) {
    this.callable = callable;
    this.asyncCallable = null;
  }

  public SubmittedFutureTask(AsyncCallable asyncCallable) {
    this.callable = null;
    this.asyncCallable = asyncCallable;
  }

  /** Returns a task that runs the runnable and then completes with the given result. */
  public static SubmittedFutureTask create(Runnable runnable, Object result) {
    return new SubmittedFutureTask(Executors.callable(runnable, result));
  }

  @Override
  public void run() {
    if (isDone()) {
      return;
    }
    try {
      if (asyncCallable != null) {
        setFuture(asyncCallable.call());
      } else {
        set(callable.call());
      }
    } catch (Throwable t) {
      setException(t);
    }
  }
}
