package unnamed;

import java.util.function.Supplier;

/**
 * Supplies a value of an entity query from a flag source, by case id: the source's value.
 */
public final class DoubleBoundSupplier implements Supplier {
    public final EntityQuery owner;
    private final FlagSource source;
    public final int caseId;

    public DoubleBoundSupplier(EntityQuery owner, FlagSource source, int caseId) {
        this.owner = owner;
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
