package unnamed;

import java.util.Optional;

/**
 * Posts events to a bus, when there is one.
 */
public class fdz {
    private final Optional<fdn> bus;
    public final EventPostMode mode;

    public fdz(Optional<fdn> bus, EventPostMode mode) {
        this.bus = bus;
        this.mode = mode;
    }

    /** Posts the event to the bus, if any. */
    public void a(Object event) {
        bus.ifPresent(b -> b.b(event));
    }
}
