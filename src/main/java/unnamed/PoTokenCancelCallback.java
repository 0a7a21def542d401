/*
 * Logs an error under the "starboard_POTokens" tag when token generation is cancelled; nothing is
 * sent to the client.
 */
package unnamed;

public final class PoTokenCancelCallback implements CancelCallback {
    public PoTokenCancelCallback() {
    }

    @Override
    public final void onCancel() {
        LogUtils.logErrorVarargs("starboard_POTokens", "PO Token generation canceled");
    }
}
