package unnamed;

/** Wraps a content source. */
public final class SourceWrapper {
    public SourceWrapper(Source source) {
    }
}
