package unnamed;

/** The payload of LiteMessageEighteen. */
public final class LiteMessageEighteenPayload {
}
