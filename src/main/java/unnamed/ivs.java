package unnamed;

/** A sub-message type held in a field of kfc. */
public final class ivs {
}
