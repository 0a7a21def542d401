/*
 * Handles a task result by kind: kind 0 casts the result to byte[] and passes it to target's
 * sendPoToken. Any other kind calls ResponseNotifier.notifyResponse with target as a
 * ResponseHandle and 2.
 */
package unnamed;

public final class PoTokenResultCallback implements ResultCallback {
    private final int kind;
    public final Object target;

    public PoTokenResultCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onResult(Object obj) {
        if (this.kind != 0) {
            StaticConfig staticConfig = StaticConfigs.DEFAULT;
            ResponseNotifier.notifyResponse((ResponseHandle) this.target, 2);
            return;
        }
        byte[] bArr = (byte[]) obj;
        ((PoTokensService) this.target).sendPoToken(bArr);
    }
}
