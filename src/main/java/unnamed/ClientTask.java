package unnamed;

import android.os.Bundle;

/** A call the recommendations client makes to the provider with its options. */
public final class ClientTask {
    private final RecommendationsClient client;

    public ClientTask(RecommendationsClient client, Bundle options, int id) {
        this.client = client;
    }

    /** Runs the call: whether the provider takes the app's items (it does while bound). */
    public Object run() {
        return Boolean.valueOf(client.connected);
    }
}
