package unnamed;

/** A duration set on a command handler or a config. */
public final class DurationValue {
}
