package unnamed;

/** A request sent through the app's network queue. */
public class NetworkRequest {
}
