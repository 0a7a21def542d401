package unnamed;

/**
 * Runs the server-flag client's calls over a file store.
 */
public final class StoreInterceptor implements Interceptor {
    public final FileStore store;

    public StoreInterceptor(FileStore store) {
        this.store = store;
    }
}
