package unnamed;

/**
 * Holds a module source and the kind of what it makes.
 */
public final class ModuleFactory {
    public final ModuleSource source;
    public final int kind;

    public ModuleFactory(ModuleSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
