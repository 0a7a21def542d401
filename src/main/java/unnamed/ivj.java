package unnamed;

/** A sub-message type held in a field of LiteMessageTwentyFour. */
public final class ivj {
}
