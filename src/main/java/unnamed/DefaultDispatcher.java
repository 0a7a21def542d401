package unnamed;

/** The dispatcher used when no other one is configured. */
public final class DefaultDispatcher {
    public DefaultDispatcher() {
    }
}
