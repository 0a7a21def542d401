package unnamed;

/** A sub-message type named in the message info of ClientErrorOuterClass$AndroidStackInfo, ClientErrorOuterClass$ErrorStackTrace. */
public final class AndroidStackInfo {
}
