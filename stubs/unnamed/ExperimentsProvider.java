// Stand-in for the play-services tasks API's static task factories; it also gives the time since boot.
package unnamed;

public final class ExperimentsProvider {
  public ExperimentsProvider() {}

  /** A task already completed with the result. */
  public static PendingTask forResult(Object result) {
    PendingTask task = new PendingTask();
    task.completeWith(result);
    return task;
  }

  /** A task already failed with the exception. */
  public static PendingTask failedTask(Exception exception) {
    PendingTask task = new PendingTask();
    task.failWith(exception);
    return task;
  }

  /** The time since boot, counting deep sleep. */
  public static java.time.Duration elapsedTime() {
    return java.time.Duration.ofMillis(android.os.SystemClock.elapsedRealtime());
  }
}
