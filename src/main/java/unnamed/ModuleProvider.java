package unnamed;

/**
 * Provides a module source.
 */
public final class ModuleProvider implements DependencyProvider {
    private ModuleSource source;

    @Override
    public ModuleSource get() {
        return source;
    }
}
