package unnamed;

/** The metadata of LiteMessageTwentyOne. */
public final class LiteMessageTwentyOneMetadata {
}
