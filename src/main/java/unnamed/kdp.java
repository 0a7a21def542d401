package unnamed;

/** A sub-message type held in a field of kfd. */
public final class kdp {
}
