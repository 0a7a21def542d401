package unnamed;

/** A payload sent as one item. */
public final class ItemEnvelope {
    public Object payload;
}
