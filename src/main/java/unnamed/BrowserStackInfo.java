package unnamed;

/** A sub-message type named in the message info of ClientErrorOuterClass$BrowserStackInfo, ClientErrorOuterClass$ErrorStackTrace. */
public final class BrowserStackInfo {
}
