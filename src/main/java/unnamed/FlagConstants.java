package unnamed;

/**
 * The parser of the proto-typed flag value read by the flag readers.
 */
public final class FlagConstants {
    public static final MessageParser<CompressedFlagList> parser = CompressedFlagList.PARSER;

    private FlagConstants() {
    }
}
