package unnamed;

import kotlin.coroutines.Continuation;

/** Work that may suspend: run starts it, and is called again with its frame when it resumes. */
public interface SuspendingTask {
    /** Runs the work; returns its result, or the suspended marker when it suspends. */
    Object run(Object argument, Continuation continuation);
}
