package unnamed;

/** An event handed to a mapping step. */
public class Event {
}
