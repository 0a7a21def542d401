package unnamed;

/** Hands posted events to the subscribers of their type. */
public interface EventDispatcher {
    /** Subscribes subscriber, on behalf of owner, to events of the given type. */
    void subscribe(Object owner, Class eventType, EventSubscriber subscriber);
}
