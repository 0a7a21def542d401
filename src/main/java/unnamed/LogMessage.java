package unnamed;

/** A sub-message type named in the message info of ClientErrorOuterClass$ClientError, ClientErrorOuterClass$LogMessage. */
public final class LogMessage {
}
