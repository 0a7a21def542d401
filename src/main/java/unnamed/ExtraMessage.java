package unnamed;

/** A sub-message type held in a field of ExtendedValuePair. */
public final class ExtraMessage {
}
