package unnamed;

/** The kind of handler a store config names for its data. */
public final class ConfigHandler {
    public final int kind;

    public ConfigHandler(int kind) {
        this.kind = kind;
    }
}
