package unnamed;

/** A sub-message type held in a field of kfe. */
public final class khj {
}
