package unnamed;

/**
 * Runs the server-flag client's calls over a file store.
 */
public final class StoreInterceptor implements Interceptor {
    public StoreInterceptor(FileStore store) {
    }
}
