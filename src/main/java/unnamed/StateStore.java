package unnamed;

/** The store of a view component's state. */
public class StateStore {
}
