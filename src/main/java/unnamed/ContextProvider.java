/*
 * A dependency provider that returns, on every get call, the same context it was constructed with.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the app context.
 */
public final class ContextProvider implements DependencyProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
