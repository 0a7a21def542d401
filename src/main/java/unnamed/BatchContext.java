package unnamed;

/**
 * Key of visitor context and tier. The tier may be null; visitorContext must not be, since equals,
 * hashCode and toString dereference it.
 */
public final class BatchContext extends BatchContextBase {
    public final VisitorContext visitorContext;
    public final DelayedEventTier tier;

    public BatchContext(VisitorContext visitorContext, DelayedEventTier tier) {
        this.visitorContext = visitorContext;
        this.tier = tier;
    }

    @Override
    public final VisitorContext a() {
        return this.visitorContext;
    }

    @Override
    public final DelayedEventTier b() {
        return this.tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj != this) {
            // Equal to any BatchContextBase with equal a() and b(), not only to another
            // BatchContext.
            return obj instanceof BatchContextBase ? this.visitorContext.equals(((BatchContextBase)obj).a()) && (this.tier == null ? ((BatchContextBase)obj).b() == null : this.tier.equals(((BatchContextBase)obj).b())) : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int contextHash = this.visitorContext.hashCode();
        DelayedEventTier tier = this.tier;
        // Combines both parts with the multiplier 1000003 and a null tier as 0, matching the parts
        // compared by equals.
        return ((contextHash ^ 1000003) * 1000003 ^ (tier == null ? 0 : tier.hashCode()));
    }

    @Override
    public final String toString() {
        DelayedEventTier tier = this.tier;
        return "BatchContext{visitorContext=" + this.visitorContext.toString() + ", tier=" + tier + "}";
    }
}
