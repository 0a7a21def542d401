package unnamed;

/** Holds the owner of the scope a step runs in. */
public class HostHolder {
    /** The ScopeOwner. */
    public Object host;
}
