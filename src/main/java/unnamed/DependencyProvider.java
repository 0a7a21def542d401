package unnamed;

/** Provides a dependency when asked. */
public interface DependencyProvider {
  /** Returns the dependency. */
  Object get();
}
