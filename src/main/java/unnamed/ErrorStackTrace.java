package unnamed;

/** A sub-message type named in the message info of ClientErrorOuterClass$ClientError, ClientErrorOuterClass$ErrorStackTrace. */
public final class ErrorStackTrace {
}
