package unnamed;

/**
 * Provides a ValueWrapper.
 */
public interface frz extends DependencyProvider {
    @Override
    ValueWrapper get();
}
