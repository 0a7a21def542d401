// Stand-in for the play-services tasks API's continuation: work run once a task completes.
package unnamed;

public interface TaskContinuation {
  Object then(PendingTask task) throws Exception;
}
