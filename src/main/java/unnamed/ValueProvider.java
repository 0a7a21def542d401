package unnamed;

/**
 * A provider kept under a type key in a map of providers.
 */
public interface ValueProvider extends DependencyProvider {
}
