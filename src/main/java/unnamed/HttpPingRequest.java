package unnamed;

/**
 * A ping request ready to be sent.
 */
public interface HttpPingRequest {
    /** Sets the ping service the request goes to. */
    void setServiceType(PingServiceType serviceType);
}
