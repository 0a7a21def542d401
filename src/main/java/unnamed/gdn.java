package unnamed;

/**
 * A component built from three dependencies of a module.
 */
public final class gdn {
    public gdn(ghi primary, gdt secondary, geh tertiary) {
    }
}
