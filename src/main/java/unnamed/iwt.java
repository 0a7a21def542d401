package unnamed;

/** A sub-message type held in a field of LiteMessageEighteen. */
public final class iwt {
}
