package unnamed;

/** Flags read when first asked. */
public interface LazyFlags {
    Object get();
}
