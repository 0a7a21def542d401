package unnamed;

/**
 * The absent ServiceRegistry.
 */
public final class EmptyOptional extends ServiceRegistry {
    public static final EmptyOptional INSTANCE = new EmptyOptional();

    private EmptyOptional() {
        super(null);
    }

    @Override
    public final int hashCode() {
        return 0x79a31aac;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }
}
