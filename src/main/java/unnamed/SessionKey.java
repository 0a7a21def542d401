package unnamed;

/** The id of a registered session. */
public final class SessionKey {
    public final long id;

    public SessionKey(long id) {
        this.id = id;
    }
}
