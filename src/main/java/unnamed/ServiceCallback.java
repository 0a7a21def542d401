package unnamed;

import java.util.function.Function;

import org.json.JSONObject;

/**
 * The last step of the recommendations client chain: once the client is found available, the
 * service publishes the message's items; otherwise the failure passes on.
 */
public final class ServiceCallback implements Function<Object, Object> {
  private final RecommendationsService service;
  private final JSONObject message;

  public ServiceCallback(RecommendationsService service, JSONObject message) {
    this.service = service;
    this.message = message;
  }

  /** Returns the failed task as it is, or a task of how many items were published. */
  @Override
  public Object apply(Object task) {
    if (!((AsyncResult) task).isSuccessful()) {
      return task;
    }
    return ResultTask.forResult(service.publish(message));
  }
}
