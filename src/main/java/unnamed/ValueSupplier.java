package unnamed;

/** Supplies a service executor. */
public interface ValueSupplier {
    ServiceExecutor value();
}
