package unnamed;

/** A sub-message type held in a field of FlaggedMessage, MixedMessage, TextMessage and others. */
public final class EmbeddedMessage {
}
