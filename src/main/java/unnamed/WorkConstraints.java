package unnamed;

/**
 * The conditions a unit of work waits for before it runs.
 */
public final class WorkConstraints {
}
