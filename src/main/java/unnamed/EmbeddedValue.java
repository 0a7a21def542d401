package unnamed;

/** A sub-message type held in a field of MixedMessage. */
public final class EmbeddedValue {
}
