package unnamed;

/** Told when its source dispatches. */
public interface Listener {
    void dispatch();
}
