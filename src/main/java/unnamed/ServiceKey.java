package unnamed;

/** Names a service registered in the app's service registry. */
public final class ServiceKey {
    /** The key used when no other service is registered. */
    public static final ServiceKey DEFAULT = new ServiceKey();

    private ServiceKey() {
    }
}
