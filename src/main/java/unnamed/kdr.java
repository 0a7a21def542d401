package unnamed;

/** A sub-message type held in a field of LiteMessageSeventeen, LiteMessageThirteen, kez and others. */
public final class kdr {
}
