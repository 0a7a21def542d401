package unnamed;

/** A sub-message type held in a field of WrapperWithSub. */
public final class ContentMessage {
}
