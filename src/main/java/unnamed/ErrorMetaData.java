package unnamed;

/** A sub-message type named in the message info of ClientErrorOuterClass$ClientError, ClientErrorOuterClass$ErrorMetaData. */
public final class ErrorMetaData {
}
