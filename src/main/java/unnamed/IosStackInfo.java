package unnamed;

/** A sub-message type named in the message info of ClientErrorOuterClass$ErrorStackTrace, ClientErrorOuterClass$IosStackInfo. */
public final class IosStackInfo {
}
