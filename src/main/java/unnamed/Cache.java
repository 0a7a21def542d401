package unnamed;

/**
 * Shared storage of the constraint solver, handed to each row it creates.
 */
public final class Cache {
}
