package unnamed;

/** A sub-message type held in a field of MultiSubMessageHolder. */
public final class PartMessage {
}
