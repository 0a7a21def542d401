package unnamed;

import kotlin.coroutines.Continuation;

/** The app's network queue. */
public interface RequestQueue {
    /**
     * Sends the request; returns its NetworkResponse, or COROUTINE_SUSPENDED and resumes the
     * continuation with it later.
     */
    Object sendAsync(NetworkRequest request, boolean streaming, Continuation continuation);
}
