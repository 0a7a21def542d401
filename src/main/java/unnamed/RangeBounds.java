package unnamed;

/** A sub-message type held in a field of RangeRecord. */
public final class RangeBounds {
}
