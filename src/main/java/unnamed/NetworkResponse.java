package unnamed;

/** The response to a NetworkRequest. */
public class NetworkResponse {
}
