package unnamed;

/** Stores sessions. */
public class SessionStore {
}
