package unnamed;

/** A sub-message type held in a field of LiteMessageSeventeen, LiteMessageThirteen. */
public final class jgb {
}
