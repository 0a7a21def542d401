package unnamed;

/**
 * Receives the events it subscribed to.
 */
public interface EventSubscriber {
    void onEvent(Object event);
}
