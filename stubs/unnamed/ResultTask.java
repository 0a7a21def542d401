// Stand-in for the play-services tasks API's Task: a result or a failure that reaches its
// listeners on the main thread once the task is complete.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class ResultTask extends AsyncResult {
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final List<Object> listeners = new ArrayList<>();
  private boolean complete;
  private Object result;
  private Exception exception;

  /** A task already completed with the result. */
  public static ResultTask forResult(Object result) {
    ResultTask task = new ResultTask();
    task.setResult(result);
    return task;
  }

  /** A task already failed with the exception. */
  public static ResultTask forException(Exception exception) {
    ResultTask task = new ResultTask();
    task.setException(exception);
    return task;
  }

  public synchronized void setResult(Object result) {
    if (complete) throw new IllegalStateException("Task is already complete");
    this.result = result;
    complete = true;
    for (Object listener : listeners) deliver(listener);
  }

  public synchronized void setException(Exception exception) {
    if (complete) throw new IllegalStateException("Task is already complete");
    this.exception = exception;
    complete = true;
    for (Object listener : listeners) deliver(listener);
  }

  /** Calls the listener with the result once the task succeeds. */
  public synchronized ResultTask addSuccessListener(SuccessListener listener) {
    return add(listener);
  }

  /** Calls the listener with the exception once the task fails. */
  public synchronized ResultTask addFailureListener(FailureListener listener) {
    return add(listener);
  }

  /** Calls the listener with the result on the executor once the task succeeds. */
  public ResultTask addOnSuccessListener(Executor executor, ResultCallback listener) {
    return addSuccessListener(result -> executor.execute(() -> listener.onResult(result)));
  }

  /** Calls the listener with the exception on the executor once the task fails. */
  public ResultTask addOnFailureListener(Executor executor, FailureListener listener) {
    return addFailureListener(e -> executor.execute(() -> listener.onFailure(e)));
  }

  /** Tasks of this stand-in are never cancelled, so the listener is never called. */
  public ResultTask addOnCanceledListener(Executor executor, CancelCallback listener) {
    return this;
  }

  /** A task of what the continuation makes of this one once complete, run on the executor; a throw fails it. */
  public ResultTask continueWith(Executor executor, Function<? super ResultTask, ?> continuation) {
    ResultTask next = new ResultTask();
    whenComplete(executor, () -> {
      try {
        next.setResult(continuation.apply(this));
      } catch (RuntimeException e) {
        next.setException(e);
      }
    });
    return next;
  }

  /** Like continueWith, but the continuation gives a task, whose outcome the returned task takes. */
  public ResultTask continueWithTask(Executor executor, Function<? super ResultTask, ?> continuation) {
    ResultTask next = new ResultTask();
    whenComplete(executor, () -> {
      ResultTask task;
      try {
        task = (ResultTask) continuation.apply(this);
      } catch (RuntimeException e) {
        next.setException(e);
        return;
      }
      task.whenComplete(Runnable::run, () -> {
        if (task.isSuccessful()) next.setResult(task.getResult());
        else next.setException(task.getException());
      });
    });
    return next;
  }

  /** Runs the continuation on this task's result once it succeeds; a failure passes on as it is. */
  public ResultTask onSuccessContinueWith(Executor executor, Function<Object, ?> continuation) {
    return continueWithTask(executor,
        task -> task.isSuccessful() ? continuation.apply(task.getResult()) : forException(task.getException()));
  }

  @Override
  public synchronized boolean isComplete() {
    return complete;
  }

  @Override
  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  @Override
  public synchronized Object getResult() {
    return result;
  }

  @Override
  public synchronized Exception getException() {
    return exception;
  }

  private void whenComplete(Executor executor, Runnable action) {
    addSuccessListener(result -> executor.execute(action));
    addFailureListener(e -> executor.execute(action));
  }

  private ResultTask add(Object listener) {
    listeners.add(listener);
    if (complete) deliver(listener);
    return this;
  }

  private void deliver(Object listener) {
    if (exception == null && listener instanceof SuccessListener) {
      Object value = result;
      mainHandler.post(() -> ((SuccessListener) listener).onSuccess(value));
    } else if (exception != null && listener instanceof FailureListener) {
      Exception e = exception;
      mainHandler.post(() -> ((FailureListener) listener).onFailure(e));
    }
  }
}
