package unnamed;

/**
 * How a queued task finished handling a request.
 */
public enum TaskOutcome {
    /** Done with the request, which failed; its callbacks are run. */
    FAILURE_DONE_WITH_DISPATCH,
    /** The request was sent; its result arrives later. */
    SUCCESS_AWAIT_RESPONSE
}
