package unnamed;

import java.util.function.Supplier;

/**
 * Supplies a value of an entity query by case id: the query's entity store.
 */
public final class BoundSupplier implements Supplier {
    private final EntityQuery owner;
    public final int caseId;

    public BoundSupplier(EntityQuery owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        return owner.store;
    }
}
