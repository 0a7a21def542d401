package unnamed;

/**
 * Schedules the app's background work.
 */
public interface WorkScheduler {
}
