package unnamed;

/**
 * The outcome of a worker's run that the work manager waits on, completed once the worker's own
 * work is done.
 */
public final class WorkOutcomeFuture extends ResultFuture {
}
