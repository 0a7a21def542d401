// Stand-in for the play-services tasks API's static task factories.
package unnamed;

public final class ExperimentsProvider {
  public ExperimentsProvider() {}

  /** A task already completed with the result. */
  public static ResultTask forResult(Object result) {
    return ResultTask.forResult(result);
  }

  /** A task already failed with the exception. */
  public static ResultTask failedTask(Exception exception) {
    return ResultTask.forException(exception);
  }

  /** The time since boot, counting deep sleep. */
  public static java.time.Duration elapsedTime() {
    return java.time.Duration.ofMillis(android.os.SystemClock.elapsedRealtime());
  }
}
