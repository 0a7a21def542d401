package unnamed;

/**
 * The fixed settings in use.
 */
public final class StaticConfigs {
    public static final StaticConfig DEFAULT = new StaticConfig();
}
