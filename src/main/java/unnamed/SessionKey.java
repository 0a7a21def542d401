package unnamed;

/** The id of a registered session. */
public final class SessionKey {
    public long id;
}
