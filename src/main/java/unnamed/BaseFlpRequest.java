package unnamed;

/**
 * Base of a request that may hold the network response it was made from.
 */
public class BaseFlpRequest {
    public final NetworkResponse response;

    public BaseFlpRequest() {
        this(null);
    }

    public BaseFlpRequest(NetworkResponse response) {
        this.response = response;
    }
}
