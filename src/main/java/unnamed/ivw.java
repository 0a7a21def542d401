package unnamed;

/** A sub-message type held in a field of kfc, kfe. */
public final class ivw {
}
