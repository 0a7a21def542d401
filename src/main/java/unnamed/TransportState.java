package unnamed;

/** State of the transport. */
public class TransportState {
}
