// Stand-in for the play-services token client, an outside sign-in service: it answers from its
// input, the mode byte followed by the binding bytes, and fails when there is nothing to bind to.
package unnamed;

import android.content.Context;

public final class PoTokensClient {
    public PoTokensClient(Context context) {}

    /** Asks for a token in the given mode, bound to the given bytes. */
    public PendingTask getPoToken(int mode, byte[] bindings) {
        if (bindings.length == 0) {
            return ExperimentsProvider.failedTask(new IllegalArgumentException("No content binding"));
        }
        byte[] token = new byte[bindings.length + 1];
        token[0] = (byte) mode;
        System.arraycopy(bindings, 0, token, 1, bindings.length);
        return ExperimentsProvider.forResult(token);
    }
}
