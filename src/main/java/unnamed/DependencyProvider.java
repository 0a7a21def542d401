package unnamed;

/**
 * Supplies a dependency: get returns the shared value, create makes one (a FlagSource by another
 * name).
 */
public interface DependencyProvider extends FlagSource {
}
