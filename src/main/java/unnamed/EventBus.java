package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An event bus: each posted event reaches the subscribers of its class.
 */
public class EventBus implements EventDispatcher {
    private final List<Object[]> subscriptions = new CopyOnWriteArrayList<>();

    /** Subscribes to the events of the type, for the owner. */
    @Override
    public void subscribe(Object owner, Class type, EventSubscriber subscriber) {
        subscriptions.add(new Object[] {owner, type, subscriber});
    }

    /** Posts the event to its subscribers. */
    public void post(Object event) {
        for (Object[] subscription : subscriptions) {
            if (((Class<?>) subscription[1]).isInstance(event)) {
                ((EventSubscriber) subscription[2]).onEvent(event);
            }
        }
    }
}
