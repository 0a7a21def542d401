package unnamed;

/** A sub-message type held in a field of LiteMessageTwentyOne. */
public final class jxr {
}
