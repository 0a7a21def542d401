package unnamed;

/** A sub-message type held in a field of LiteMessageNineteen. */
public final class ixf {
}
