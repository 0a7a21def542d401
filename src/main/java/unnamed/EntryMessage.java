package unnamed;

/** A sub-message type held in a field of FourKdrMessage, KdrSubMessage, ThreeFieldMessage and others. */
public final class EntryMessage {
}
