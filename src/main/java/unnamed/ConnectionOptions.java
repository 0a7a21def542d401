package unnamed;

/** Options of a display connection. */
public class ConnectionOptions {
}
