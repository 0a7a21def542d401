package unnamed;

/** Holds the address of a server endpoint. */
public final class EndpointSource {
    public final String endpoint;

    public EndpointSource(String endpoint) {
        this.endpoint = endpoint;
    }
}
