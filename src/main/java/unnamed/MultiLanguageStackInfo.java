package unnamed;

/** A sub-message type named in the message info of ClientErrorOuterClass$ErrorStackTrace, ClientErrorOuterClass$MultiLanguageStackInfo. */
public final class MultiLanguageStackInfo {
}
