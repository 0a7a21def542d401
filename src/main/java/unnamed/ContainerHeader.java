package unnamed;

/** A sub-message type held in a field of ContainerRecord. */
public final class ContainerHeader {
}
