package unnamed;

import org.json.JSONObject;

/**
 * Last step of the recommendations client chain: when the provider takes the app's items, the
 * service publishes those of the page's message; the task's result is the number published.
 */
public final class ServiceCallback implements TaskContinuation {
    private final RecommendationsService service;
    private final JSONObject message;

    public ServiceCallback(RecommendationsService service, JSONObject message) {
        this.service = service;
        this.message = message;
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        return ExperimentsProvider.forResult(Boolean.TRUE.equals(task.getResult()) ? service.publish(message) : 0);
    }
}
