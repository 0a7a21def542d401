package unnamed;

/**
 * The store that keeps the state of scheduled work.
 */
public interface WorkerStore {
}
