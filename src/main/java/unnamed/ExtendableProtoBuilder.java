package unnamed;

/** Builds a message that can carry extensions. */
public class ExtendableProtoBuilder<M extends GeneratedMessageLite, B> extends MessageBuilder<M, B> {
    /** Starts from a new instance of {@code defaultInstance}'s class. */
    public ExtendableProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
