// Stand-in for the play-services tasks API's success continuation: a task started from a result.
package unnamed;

public interface SuccessTaskContinuation {
  ResultTask then(Object result) throws Exception;
}
