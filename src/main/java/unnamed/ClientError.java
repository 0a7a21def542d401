package unnamed;

/** A sub-message type named in the message info of ClientErrorOuterClass$ClientError. */
public final class ClientError {
}
