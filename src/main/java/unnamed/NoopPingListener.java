/*
 * PingListener that ignores every response and result, always reports itself inactive, and on
 * unregister only removes itself from WeakRegistry.
 */
package unnamed;

import java.util.Optional;

public final class NoopPingListener implements PingListener {
    @Override
    public final void onResult(Optional optional) {
    }

    @Override
    public final void unregister() {
        WeakRegistry.unregister(this);
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onResponse(PingResponse response) {
    }

    public NoopPingListener() {
    }
}
