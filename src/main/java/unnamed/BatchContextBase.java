package unnamed;

/** Key of a batch of delayed events: the visitor context and the delivery tier. */
public abstract class BatchContextBase {
    /** Returns the visitor context. */
    public abstract VisitorContext visitorContext();

    /** Returns the delivery tier, or null. */
    public abstract DelayedEventTier tier();
}
