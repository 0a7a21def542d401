package unnamed;

/** Owns the coroutine scope its work runs in. */
public class ScopeOwner {
    /** The ScopeWrapper of the owner's scope. */
    public Object scope;
}
