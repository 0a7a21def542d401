package unnamed;

/** Wraps an iterable so that it can be passed on and unwrapped again. */
public final class IterableWrapper {
    private final Iterable iterable;

    private IterableWrapper(Iterable iterable) {
        this.iterable = iterable;
    }

    public static IterableWrapper of(Iterable iterable) {
        return new IterableWrapper(iterable);
    }

    /** The wrapped iterable. */
    public Iterable unwrap() {
        return iterable;
    }
}
