/*
 * Handles a task result by kind: kind 0 casts the result to byte[] and passes it to target's
 * sendPoToken. Any other kind calls ResponseNotifier.notifyResponse with target as a
 * ResponseHandle and 2.
 */
package unnamed;

public final class PoTokenResultCallback implements ResultCallback {
    private final int kind;
    public final Object target;

    public PoTokenResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        if (this.kind != 0) {
            ResponseNotifier.notifyResponse((ResponseHandle) this.target, 2);
            return;
        }
        ((PoTokensService) this.target).sendPoToken((byte[]) result);
    }
}
