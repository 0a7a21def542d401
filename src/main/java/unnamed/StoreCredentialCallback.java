package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears how storing an auth credential ended: success is logged, a failure is reported back to the
 * page through the holder.
 */
public final class StoreCredentialCallback implements FutureCallback<Object> {
    private final Object holder;

    /**
     * The holder is the SyncAuthService that received the credential; the kind is not used.
     */
    public StoreCredentialCallback(Object holder, AuthCredential credential, int kind) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Object result) {
        StringUtils.logDebug("starboard_SyncAuth", "Stored the auth credential");
    }

    @Override
    public final void onFailure(Throwable t) {
        ((SyncAuthService) this.holder).reportError("SyncAuthCredential", "Failed to store the credential:".concat(String.valueOf(t.getMessage())));
    }
}
