package unnamed;

/**
 * A callback of a ProfilingComponents, distinguished by its flag.
 */
public final class ComponentCallback {
    public final ProfilingComponents owner;
    public final boolean flag;

    public ComponentCallback(ProfilingComponents owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }
}
