package unnamed;

/** A kind of event the event logger records. */
public interface EventKind {
}
