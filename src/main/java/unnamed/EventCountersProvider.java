package unnamed;

/**
 * Provides an EventCounters.
 */
public interface EventCountersProvider extends DependencyProvider {
    @Override
    EventCounters get();
}
