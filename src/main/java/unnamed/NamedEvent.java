package unnamed;

/** A log record: a name and, optionally, its detail. */
public final class NamedEvent {
    private final String name;
    private final Object detail;

    public NamedEvent(String name, Object detail) {
        this.name = name;
        this.detail = detail;
    }

    /** The name, followed by the detail when there is one. */
    @Override
    public String toString() {
        return detail == null ? name : name + ": " + detail;
    }
}
