package unnamed;

import org.json.JSONObject;

/**
 * The sign-in credential the page syncs, read from its request: the visitor data that goes with
 * it and how many seconds to wait before reporting it.
 */
public final class AuthCredential {
    public final String visitorData;
    public final long reportDelaySeconds;

    public AuthCredential(JSONObject request) {
        this.visitorData = request.optString("visitorData");
        this.reportDelaySeconds = request.optLong("reportDelaySeconds");
    }
}
