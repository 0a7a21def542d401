/*
 * Returns whatever source was last assigned; null until one is set.
 */
package unnamed;

/**
 * Provides a module source.
 */
public final class ModuleProvider implements DependencyProvider {
    public ModuleSource source;

    @Override
    public ModuleSource get() {
        return source;
    }
}
