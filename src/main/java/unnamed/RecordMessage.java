package unnamed;

/** A sub-message type held in a field of FiveJgbMessage, FourJgbMessage, SubMessageHolder and others. */
public final class RecordMessage {
}
