package unnamed;

/**
 * Settings of a WorkScheduler.
 */
public final class SchedulerConfig {
}
