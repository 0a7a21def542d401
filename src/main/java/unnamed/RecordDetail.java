package unnamed;

/** A sub-message type held in a field of SizedRecord. */
public final class RecordDetail {
}
