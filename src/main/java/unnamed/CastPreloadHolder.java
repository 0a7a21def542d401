package unnamed;

/** Holds the context the Cast module is preloaded with. */
public final class CastPreloadHolder {
    public final Object context;

    public CastPreloadHolder(Object context) {
        this.context = context;
    }
}
