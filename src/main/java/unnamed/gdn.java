package unnamed;

/**
 * A component built from three dependencies of a module.
 */
public final class gdn {
    public final ghi primary;
    public final gdt secondary;
    public final geh tertiary;

    public gdn(ghi primary, gdt secondary, geh tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
