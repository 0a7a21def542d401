/*
 * Holds a VisitorContext and a DelayedEventTier for BatchContextBase, with value equality, a
 * matching hash and a readable string. visitorContext is dereferenced in equals, hashCode and
 * toString, so it must not be null; tier may be null in all three.
 */
package unnamed;

public final class BatchContext extends BatchContextBase {
    public final VisitorContext visitorContext;
    public final DelayedEventTier tier;

    public BatchContext(VisitorContext visitorContext, DelayedEventTier tier) {
        this.visitorContext = visitorContext;
        this.tier = tier;
    }

    @Override
    public final VisitorContext visitorContext() {
        return this.visitorContext;
    }

    @Override
    public final DelayedEventTier tier() {
        return this.tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj != this) {
            // Equal to any BatchContextBase with equal visitorContext() and tier(), not only to
            // another BatchContext.
            return obj instanceof BatchContextBase ? this.visitorContext.equals(((BatchContextBase)obj).visitorContext()) && (this.tier == null ? ((BatchContextBase)obj).tier() == null : this.tier.equals(((BatchContextBase)obj).tier())) : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int contextHash = this.visitorContext.hashCode();
        DelayedEventTier tier = this.tier;
        // Takes the context hash XOR 1000003, multiplies by 1000003, then XORs the tier hash, with
        // a null tier counting as 0, so equal pairs give equal hashes.
        return ((contextHash ^ 1000003) * 1000003 ^ (tier == null ? 0 : tier.hashCode()));
    }

    @Override
    public final String toString() {
        DelayedEventTier tier = this.tier;
        return "BatchContext{visitorContext=" + this.visitorContext.toString() + ", tier=" + tier + "}";
    }
}
