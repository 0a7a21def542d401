package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches a set of values, possibly suspending. */
public interface SetSource {
    /** Returns the Set, or COROUTINE_SUSPENDED and resumes the continuation with it later. */
    Object fetch(Continuation continuation);
}
