// Stand-in for the play-services tasks API's success continuation: a task started from a result.
package unnamed;

public interface SuccessTaskContinuation {
  PendingTask then(Object result) throws Exception;
}
