package unnamed;

/**
 * A store of one message's bytes in its spec's file.
 */
public final class ManagedStore {
    public final StoreSpec spec;

    public ManagedStore(StoreSpec spec) {
        this.spec = spec;
    }
}
