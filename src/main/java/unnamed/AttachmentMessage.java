package unnamed;

/** A sub-message type held in a field of FiveJgbMessage. */
public final class AttachmentMessage {
}
