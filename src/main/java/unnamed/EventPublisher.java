package unnamed;

import java.util.Optional;

/**
 * Posts events to a bus, when there is one.
 */
public class EventPublisher {
    private final Optional<EventBus> bus;
    public final EventPostMode mode;

    public EventPublisher(Optional<EventBus> bus, EventPostMode mode) {
        this.bus = bus;
        this.mode = mode;
    }

    /** Posts the event to the bus, if any. */
    public void post(Object event) {
        bus.ifPresent(b -> b.post(event));
    }
}
