package unnamed;

/** A value computed when first asked. */
public interface LazyValue {
    Object get();
}
