package unnamed;

/** Base of the messages that can carry extensions. */
public abstract class ExtendableProtoMessage<M extends GeneratedMessageLite, B> extends GeneratedMessageLite<M, B> {
}
