package unnamed;

/** Wraps a content source. */
public final class SourceWrapper {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
