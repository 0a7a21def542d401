package unnamed;

/** Where a log request comes from: the log source, the app version, the source tag and the id scope. */
public final class TitleSource {
    public final String sourceName;
    public final int versionCode;
    public final String sourceTag;
    public final IdentifierScope identifierScope;

    public TitleSource(String sourceName, int versionCode, String sourceTag, IdentifierScope identifierScope) {
        this.sourceName = sourceName;
        this.versionCode = versionCode;
        this.sourceTag = sourceTag;
        this.identifierScope = identifierScope;
    }
}
