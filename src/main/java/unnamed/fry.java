package unnamed;

/**
 * A dependency resolved before the shared fyl instance is handed out.
 */
public interface fry {
}
