package unnamed;

/** A sub-message type held in a field of LiteMessageTwentyThree, kfe. */
public final class iva {
}
