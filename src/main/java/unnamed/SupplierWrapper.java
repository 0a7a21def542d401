package unnamed;

/** Provides a factory that creates objects from a hint. */
public interface SupplierWrapper extends DependencyProvider {
    @Override
    Factory get();

    /** Creates an object from a hint and a flag. */
    interface Factory {
        Object create(IntHint hint, boolean flag);
    }
}
