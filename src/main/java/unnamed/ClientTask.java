package unnamed;

import android.os.Bundle;

/** A call the recommendations client makes to the provider with its options, picked by id. */
public final class ClientTask {
    private final RecommendationsClient client;
    private final Bundle options;
    private final int id;

    public ClientTask(RecommendationsClient client, Bundle options, int id) {
        this.client = client;
        this.options = options;
        this.id = id;
    }

    /** Runs the call; 1 asks whether the provider takes the app's items (it does while bound). */
    public Object run() {
        switch (id) {
            case 1:
                return Boolean.valueOf(client.connected);
            default:
                throw new IllegalArgumentException("no client call " + id);
        }
    }
}
