/*
 * Wraps a given coroutine context as a CoroutineScope, so coroutines launched in it run under that
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context. */
public final class ScopeWrapper implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // Returns the stored context as it is.
        return context;
    }
}
