package unnamed;

/** A sub-message type named in the message info of ContainerRecord. */
public final class ContainerPart {
}
