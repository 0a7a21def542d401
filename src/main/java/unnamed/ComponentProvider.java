/*
 * Exposes a WorkConfiguration and an EventCounters through two getters.
 */
package unnamed;

public interface ComponentProvider {

    WorkConfiguration getConfiguration();
    EventCounters getTaskScheduler();
}
