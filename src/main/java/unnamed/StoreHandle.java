package unnamed;

/** The app's handle on a store: the store, its data format and its version. */
public final class StoreHandle {
    public final ManagedStore store;

    public StoreHandle(ManagedStore store, BytesSchema schema, int version) {
        this.store = store;
    }
}
