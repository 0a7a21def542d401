package unnamed;

import kotlin.coroutines.Continuation;

/** An action that may suspend. */
public interface ActionTarget {
    /** Runs the action; returns its result, or COROUTINE_SUSPENDED and resumes the continuation later. */
    Object run(Continuation continuation);
}
