package unnamed;

/** A sub-message type held in a field of FiveFieldMessage, TenFieldMessage. */
public final class ValueDetails {
}
