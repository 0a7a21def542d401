package unnamed;

/** Made from a content source. */
public final class SourceWrapper {
    public SourceWrapper(Source source) {
    }
}
