package unnamed;

/** Owns a piece of state that a step updates. */
public class StateOwner {
}
