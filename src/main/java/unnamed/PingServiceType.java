package unnamed;

/**
 * The ping services a request may go to, by service id.
 */
public enum PingServiceType {
    HTTP_PING_SERVICE(1);

    public final int serviceId;

    PingServiceType(int serviceId) {
        this.serviceId = serviceId;
    }
}
