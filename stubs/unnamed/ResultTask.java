// Stand-in for the play-services tasks API's Task: a result or a failure that reaches its
// listeners on the main thread once the task is complete.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResultTask {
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

  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  /** The result; throws IllegalStateException unless the task succeeded. */
  public synchronized Object getResult() {
    if (!isSuccessful()) throw new IllegalStateException("Task has no result", exception);
    return result;
  }

  public synchronized Exception getException() {
    return exception;
  }

  /** A task completed with what the continuation returns for this task, run on the executor. */
  public ResultTask continueWith(Executor executor, TaskContinuation continuation) {
    ResultTask next = new ResultTask();
    whenComplete(executor, () -> next.setResult(continuation.then(this)), next);
    return next;
  }

  /** A task that completes as the task the continuation returns for this task. */
  public ResultTask continueWithTask(Executor executor, TaskContinuation continuation) {
    ResultTask next = new ResultTask();
    whenComplete(executor, () -> ((ResultTask) continuation.then(this)).passTo(next), next);
    return next;
  }

  /**
   * On success, a task that completes as the one the continuation starts from the result; on
   * failure, one that fails alike.
   */
  public ResultTask onSuccessContinueWith(Executor executor, SuccessTaskContinuation continuation) {
    ResultTask next = new ResultTask();
    whenComplete(executor, () -> {
      if (isSuccessful()) continuation.then(getResult()).passTo(next);
      else next.setException(getException());
    }, next);
    return next;
  }

  private interface Step {
    void run() throws Exception;
  }

  private void whenComplete(Executor executor, Step step, ResultTask next) {
    Runnable run = () -> executor.execute(() -> {
      try {
        step.run();
      } catch (Exception e) {
        next.setException(e);
      }
    });
    addSuccessListener(result -> run.run());
    addFailureListener(e -> run.run());
  }

  private void passTo(ResultTask next) {
    addSuccessListener(next::setResult);
    addFailureListener(next::setException);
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
