package unnamed;

/** Makes the app's stores from their specs. */
public class StoreFactory {
    /** A store kept as its spec says. */
    public ManagedStore create(StoreSpec spec) {
        return new ManagedStore(spec);
    }
}
