package unnamed;

/** A request whose response arrives in parts. */
public class StreamingRequest extends NetworkRequest {
}
