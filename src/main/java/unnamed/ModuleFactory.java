package unnamed;

/**
 * Made from a module source and the kind of what it makes.
 */
public final class ModuleFactory {
    public ModuleFactory(ModuleSource source, int kind) {
    }
}
