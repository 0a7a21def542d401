package unnamed;

/** A sub-message type held in a field of CompositeMessage, TwoSubMessages. */
public final class DetailMessage {
}
