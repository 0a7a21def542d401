package unnamed;

/**
 * Settings of the HTTP client the network stack sends requests through.
 */
public interface HttpClientConfig {
}
