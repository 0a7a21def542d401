package unnamed;

/**
 * How an event sink posts: each event at once (LATEST) or all of them in order (BUFFER).
 */
public enum EventPostMode {
    LATEST, BUFFER
}
