package unnamed;

/**
 * Provides a module source.
 */
public final class ModuleProvider implements DependencyProvider {
    private final ModuleSource source;

    public ModuleProvider(ModuleSource source) {
        this.source = source;
    }

    @Override
    public ModuleSource get() {
        return source;
    }
}
