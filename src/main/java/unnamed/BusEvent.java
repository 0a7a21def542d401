package unnamed;

/**
 * Base of the events posted on the app's event bus.
 */
public class BusEvent {
}
