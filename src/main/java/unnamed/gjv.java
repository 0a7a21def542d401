package unnamed;

/**
 * Provides an EventCounters.
 */
public interface gjv extends DependencyProvider {
    @Override
    EventCounters get();
}
