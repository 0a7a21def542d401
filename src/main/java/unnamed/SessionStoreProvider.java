package unnamed;

/** Provides the session store. */
public interface SessionStoreProvider {
    SessionStore get();
}
