package unnamed;

import java.util.concurrent.Executor;

/**
 * The auth credential last synced, kept in memory and in its store; the store's updates finish on
 * the executor.
 */
public final class AuthState {
    public volatile AuthCredential credential;
    public final DeviceIdProvider<AuthCredential> credentialStore = new DeviceIdProvider<>();
    public final Executor executor;

    public AuthState(Executor executor) {
        this.executor = executor;
    }
}
